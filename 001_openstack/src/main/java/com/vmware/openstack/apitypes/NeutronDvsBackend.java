/*
 * toAttributes returns a new, empty, mutable map because the class holds no settings.
 */
package com.vmware.openstack.apitypes;

import java.util.HashMap;
import java.util.Map;

public class NeutronDvsBackend {

    public Map<String, String> toAttributes(){
        Map<String, String> result  = new HashMap<>();
        return result;
        
    }
 
}
