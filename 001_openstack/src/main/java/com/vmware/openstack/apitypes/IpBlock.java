/*
 * Holds the first and last address of a range as plain strings; the setters check neither format
 * nor order, and Java serialization keeps both fields.
 */
package com.vmware.openstack.apitypes;

import java.io.Serializable;

/**
 * A range of IPv4 addresses, both ends included.
 */
public class IpBlock implements Serializable {
   private static final long serialVersionUID = 1L;

   private String beginIp;

   private String endIp;

   public String getBeginIp() {
      return beginIp;
   }

   public void setBeginIp(String beginIp) {
      this.beginIp = beginIp;
   }

   public String getEndIp() {
      return endIp;
   }

   public void setEndIp(String endIp) {
      this.endIp = endIp;
   }
}
