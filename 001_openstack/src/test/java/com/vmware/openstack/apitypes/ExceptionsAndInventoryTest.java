/*
 * Checks how the exception factories build their messages, the copy of a vSphere AboutInfo into
 * VcAboutInfoRead, the host availability rules and ServiceEnum's name check. Each test builds its
 * objects directly, without JSON.
 */
package com.vmware.openstack.apitypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.openstack.exception.ClusterManagerException;
import com.vmware.openstack.exception.PatchingException;
import com.vmware.openstack.exception.TaskException;
import com.vmware.vim.binding.vim.AboutInfo;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

class ExceptionsAndInventoryTest {

   @Test
   void factoryExceptionsCarrySectionErrorIdDetailsAndCause() {
      // The details come out as g, 3, 2, an order other than the factory's arguments.
      assertEquals("CLUSTER.SHRINK_OP_NOT_SUPPORTED [g, 3, 2]",
            ClusterManagerException.SHRINK_OP_NOT_SUPPORTED("g", 2, 3).getMessage());
      // With no details the message has no brackets.
      assertEquals("CLUSTER.NSX_NO_ENOUGH_SPACE", ClusterManagerException.NSX_NO_ENOUGH_SPACE().getMessage());
      // A list detail is printed by its own toString inside the outer brackets.
      assertEquals("TASK.HOST_TIME_OUT_OF_SYNC [[h1, h2], oms]",
            TaskException.HOST_TIME_OUT_OF_SYNC(List.of("h1", "h2"), "oms").getMessage());
      IOException cause = new IOException("disk");
      PatchingException e = PatchingException.FAILED_APPLY_PATCH(cause, "p1");
      // The cause passes through to getCause unchanged.
      assertSame(cause, e.getCause());
      assertEquals("PATCHING_EXCEPTION.FAILED_APPLY_PATCH [p1]", e.getMessage());
   }

   @Test
   void aboutInfoIsCopiedValueForValue() {
      AboutInfo about = new AboutInfo();
      about.setName("n");
      about.setFullName("fn");
      about.setVendor("v");
      about.setVersion("ver");
      about.setBuild("b");
      about.setLocaleVersion("lv");
      about.setLocaleBuild("lb");
      about.setOsType("os");
      about.setProductLineId("pl");
      about.setApiType("at");
      about.setApiVersion("av");
      about.setInstanceUuid("uuid");
      about.setLicenseProductName("lpn");
      about.setLicenseProductVersion("lpv");
      VcAboutInfoRead read = new VcAboutInfoRead(about);
      // All fourteen fields are copied in getter order; a null AboutInfo leaves every field null
      // instead of throwing.
      assertEquals(List.of("n", "fn", "v", "ver", "b", "lv", "lb", "os", "pl", "at", "av", "uuid", "lpn", "lpv"),
            List.of(read.getName(), read.getFullName(), read.getVendor(), read.getVersion(), read.getBuild(),
                  read.getLocaleVersion(), read.getLocaleBuild(), read.getOsType(), read.getProductLineId(),
                  read.getApiType(), read.getApiVersion(), read.getInstanceUuid(), read.getLicenseProductName(),
                  read.getLicenseProductVersion()));
      assertNull(new VcAboutInfoRead(null).getName());
   }

   @Test
   void hostIsManageableOnlyWhenConnectedAndOutOfMaintenance() {
      VcHostRead host = new VcHostRead();
      // No connection state means unavailable; connected and out of maintenance makes the host
      // manageable, and maintenance mode makes it unavailable again.
      assertTrue(host.isUnavailbleForManagement(), "no state");
      host.setConnectionState("connected");
      assertFalse(host.isUnavailbleForManagement());
      host.setInMaintenanceMode(true);
      assertTrue(host.isUnavailbleForManagement());
      VcHostVirtualMachineRead vmHost = new VcHostVirtualMachineRead();
      vmHost.setConnectionState("Connected");
      // VcHostVirtualMachineRead compares the state case-sensitively, so Connected counts as
      // unavailable.
      assertTrue(vmHost.isUnavailbleForManagement());
      vmHost.setConnectionState("connected");
      assertFalse(vmHost.isUnavailbleForManagement());
   }

   @Test
   void serviceNamesMatchConstantNamesExactly() {
      // Names must equal a constant name exactly; lower case and null are rejected.
      assertTrue(ServiceEnum.isValidServiceName("SWIFT"));
      assertFalse(ServiceEnum.isValidServiceName("swift"));
      assertFalse(ServiceEnum.isValidServiceName(null));
   }
}
