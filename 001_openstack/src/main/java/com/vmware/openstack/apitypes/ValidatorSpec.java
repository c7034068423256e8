/*
 * Abstract root for validator specs, read polymorphically by Jackson from the "type" property,
 * where a name such as "designate" selects DesignateValidatorSpec; unlike ValidatorResult, it also
 * registers that "designate" name, for six subtypes in all.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSubTypes({
   @JsonSubTypes.Type(value = IdPValidatorSpec.class, name = "idp"),
   @JsonSubTypes.Type(value = DeploymentValidatorSpec.class, name = "deployment"),
   @JsonSubTypes.Type(value = DesignateValidatorSpec.class, name = "designate"),
   @JsonSubTypes.Type(value = NsxValidatorSpec.class, name = "nsx"),
   @JsonSubTypes.Type(value = NsxvValidatorSpec.class, name = "nsxv"),
   @JsonSubTypes.Type(value = NsxtValidatorSpec.class, name = "nsxt")
})
public abstract class ValidatorSpec {

}
