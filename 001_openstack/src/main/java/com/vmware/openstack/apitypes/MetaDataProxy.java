/*
 * Subclass of ValidatorEntityBase that only adds a toString built from the inherited getId and
 * getName.
 */
package com.vmware.openstack.apitypes;

public class MetaDataProxy extends ValidatorEntityBase{

    @Override
    public String toString() {
        return "MetaDataProxy [getId()=" + getId() + ", getName()=" + getName() + "]";
    }
    
 
}
