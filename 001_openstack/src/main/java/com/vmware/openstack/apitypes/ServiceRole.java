/*
 * A named role with a priority, an Ansible name and an attribute map that is created on demand.
 */
package com.vmware.openstack.apitypes;

import java.util.HashMap;
import java.util.Map;

public class ServiceRole {
   private String name;
   private int priority;
   private String ansibleName;
   private Map<String, String> attribute;

   public ServiceRole() {
      
   }
   
   public ServiceRole(String name, int priority){
      this.name = name;
      this.priority = priority;
   }
   
   /**
    * Copies the given map, so later changes to the caller's map do not show here. A null map
    * throws NullPointerException.
    */
   public void setAttribute(Map<String, String> attr){
      attribute = new HashMap<String,String>(attr);
   }
   
   public void addAttributeItem(String key, String value){
      if (attribute == null) {
         attribute = new HashMap<String, String>();
      }
      attribute.put(key, value);
   }
   
   public String getName() {
      return name;
   }
   public void setName(String name) {
      this.name = name;
   }
   public int getPriority() {
      return priority;
   }
   public void setPriority(int priority) {
      this.priority = priority;
   }	

   /**
    * Returns the live map, which is null until an attribute is set or added.
    */
   public Map<String, String> getAttribute() {
      return attribute;
   }

   public String getAnsibleName() {
      return ansibleName;
   }
   
   public void setAnsibleName(String ansibleName) {
      this.ansibleName = ansibleName;
   }
}
