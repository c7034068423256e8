/*
 * Abstract root for validator results: Jackson reads the "type" property of a JSON object and
 * builds the subclass registered under that name, so "nsxt" gives NsxtValidatorResult, and writes
 * the name back when serializing.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSubTypes({
   @JsonSubTypes.Type(value = IdPValidatorResult.class, name = "idp"),
   @JsonSubTypes.Type(value = DeploymentValidatorResult.class, name = "deployment"),
   @JsonSubTypes.Type(value = NsxValidatorResult.class, name = "nsx"),
   @JsonSubTypes.Type(value = NsxvValidatorResult.class, name = "nsxv"),
   @JsonSubTypes.Type(value = NsxtValidatorResult.class, name = "nsxt")
})
public abstract class ValidatorResult {

}
