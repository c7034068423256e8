/*
 * Parses a dotted IPv4 string into a 32-bit value held in a long, and turns such a value back into
 * an InetAddress.
 */
package com.vmware.openstack.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Converts dotted IPv4 addresses to and from their numbers, so that an address can be stepped.
 */
public class IpAddressUtil {
   /**
    * "10.0.0.9" gives 167772169.
    */
   public static long getAddressAsLong(String address) {
      String[] parts = address.trim().split("\\.");
      if (parts.length != 4) {
         throw new IllegalArgumentException("not an IPv4 address: " + address);
      }
      long result = 0;
      for (String part : parts) {
         // Integer.parseInt throws NumberFormatException, itself an IllegalArgumentException, on a
         // part that is not a number, such as the empty part of 10..0.1.
         int octet = Integer.parseInt(part);
         if (octet < 0 || octet > 255) {
            throw new IllegalArgumentException("not an IPv4 address: " + address);
         }
         result = (result << 8) | octet;
      }
      return result;
   }

   /**
    * Builds the address from its number without any name look-up.
    */
   public static InetAddress getAddressFromLong(long address) {
      // Only the low 32 bits are used, since each cast keeps eight bits; getByAddress throws only
      // for a bad array length, which four bytes never is.
      byte[] bytes = new byte[] { (byte) (address >>> 24), (byte) (address >>> 16),
            (byte) (address >>> 8), (byte) address };
      try {
         return InetAddress.getByAddress(bytes);
      } catch (UnknownHostException e) {
         throw new IllegalArgumentException(e);
      }
   }
}
