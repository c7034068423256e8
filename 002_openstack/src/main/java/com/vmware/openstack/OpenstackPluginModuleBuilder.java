/*
 * Registers the plug-in module with the SDK: its name, icon, version, build number, description
 * and scanned package, an install action that deploys the bundled package by version, and a single
 * hidden inventory root finder served by the adaptor's datasource.
 */
package com.vmware.openstack;

import com.vmware.o11n.plugin.sdk.module.ModuleBuilder;

public final class OpenstackPluginModuleBuilder extends ModuleBuilder
{
	private static final String DESCRIPTION = "Openstack plug-in for vRealize Orchestrator";

	private static final String DATASOURCE = "main-datasource";

	@Override
	public void configure()
	{
		module("Openstack").
		displayName("Openstack").
		withImage("images/openstack-16x16.png").
		version("${project.version}").
		buildNumber("${buildnumber}").
		withDescription(DESCRIPTION).
		basePackages("com.vmware.openstack");

		installation(InstallationMode.VERSION).
		action(ActionType.INSTALL_PACKAGE, "packages/o11n-openstack-plugin-package-${project.version}.package");

		// The datasource name set here must match the one passed to finder() below, or the finder
		// has no source to query.
		finderDatasource(OpenstackPluginAdaptor.class, DATASOURCE);

		inventory("ProjectFinder");

		finder("ProjectFinder", DATASOURCE).
		addRelation("Project", "roots").
		hide(true);
	}
}
