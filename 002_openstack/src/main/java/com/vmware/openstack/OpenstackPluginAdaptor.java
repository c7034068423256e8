/*
 * Creates one OpenstackPluginFactory per host session and keeps ProjectManager's set of factories
 * in step with the host. Each new factory is added before it is returned and each uninstalled one
 * is removed, so project changes stop reaching a dropped session.
 */
package com.vmware.openstack;

import ch.dunes.vso.sdk.api.IPluginAdaptor;
import ch.dunes.vso.sdk.api.IPluginFactory;
import ch.dunes.vso.sdk.api.IPluginNotificationHandler;

import com.vmware.openstack.model.ProjectManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The datasource that the module names: the host creates it and has it create one factory per
 * session. Each factory is registered with ProjectManager so that its changes reach the session.
 */
public class OpenstackPluginAdaptor implements IPluginAdaptor
{
	private final static Logger log = LoggerFactory.getLogger(OpenstackPluginAdaptor.class);

	@Override
	public IPluginFactory createPluginFactory(final String sessionId, final IPluginNotificationHandler notificationHandler)
	{
		final OpenstackPluginFactory factory = new OpenstackPluginFactory(notificationHandler);
		ProjectManager.getInstance().addFactory(factory);
		log.info("Plug-in factory created for session " + sessionId);
		return factory;
	}

	@Override
	public void uninstallPluginFactory(final IPluginFactory factory)
	{
		// The cast needed to call removeFactory depends on this check; a factory of any other
		// class is left alone and nothing is logged.
		if (factory instanceof OpenstackPluginFactory)
		{
			ProjectManager.getInstance().removeFactory((OpenstackPluginFactory) factory);
			log.info("Plug-in factory removed.");
		}
	}
}
