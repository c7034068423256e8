/*
 * Each check runs through check, which prints ok or the failure and goes on, so all three are
 * reported even when an early one fails. The instance total, the network names and the VIP are
 * printed last, whatever the checks said.
 */
package com.vmware.openstack.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.openstack.apitypes.ClusterCreate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a ClusterCreate from the JSON file named on the command line, checks it and reserves its
 * internal VIP from its own networkings.
 */
public class ClusterExample {

   public static void main(String[] args) throws Exception {
      // Exit status 2 ends the run before any file is read.
      if (args.length != 1) {
         System.err.println("usage: ClusterExample CLUSTER_JSON_FILE");
         System.exit(2);
      }
      ClusterCreate cluster = new ObjectMapper().readValue(new File(args[0]), ClusterCreate.class);

      check("validateNodeGroupNames", cluster::validateNodeGroupNames);
      List<String> failed = new ArrayList<>();
      // validateStorageType is given a list to fill; the lambda turns a non-empty list into an
      // exception so that check reports it like the others.
      check("validateStorageType", () -> {
         cluster.validateStorageType(failed);
         if (!failed.isEmpty()) {
            throw new IllegalArgumentException(String.join(" ", failed));
         }
      });
      check("verifyClusterNameLength", cluster::verifyClusterNameLength);

      System.out.println("totalInstances: " + cluster.totalInstances());
      System.out.println("networkNames: " + cluster.getNetworkNames());
      System.out.println("internal VIP: " + cluster.reserveInternalVIP(cluster.getNetworkings()));
   }

   /**
    * Only RuntimeException is caught, since a Runnable can't throw checked exceptions.
    */
   private static void check(String name, Runnable check) {
      try {
         check.run();
         System.out.println(name + ": ok");
      } catch (RuntimeException e) {
         System.out.println(name + ": failed: " + e.getMessage());
      }
   }
}
