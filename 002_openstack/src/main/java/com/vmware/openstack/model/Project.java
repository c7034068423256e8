/*
 * A plain bean with one name property; Jackson binds it through the implicit no-argument
 * constructor and the setter.
 */
package com.vmware.openstack.model;

import com.vmware.o11n.plugin.sdk.annotation.VsoObject;

/**
 * A project of the plug-in's inventory, known by its name. ProjectRepository binds it with Jackson.
 */
@VsoObject(description = "Openstack project.")
public class Project
{
	private String name;

	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}
}
