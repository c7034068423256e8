/*
 * Answers the host's inventory queries for one session from two caches filled on demand from
 * ProjectManager: find keeps projects by id and findRelation keeps the root list. invalidate
 * empties them after a change, so the next query reads ProjectManager again. Other types and
 * relations give null or an empty list.
 */
package com.vmware.openstack;

import ch.dunes.vso.sdk.api.IPluginFactory;
import ch.dunes.vso.sdk.api.IPluginNotificationHandler;

import com.vmware.openstack.model.Project;
import com.vmware.openstack.model.ProjectManager;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One host session's view of the inventory. Projects it has looked up are held until
 * ProjectManager invalidates them after a change.
 */
public class OpenstackPluginFactory implements IPluginFactory
{
	private static final String PROJECT_TYPE = Project.class.getSimpleName();

	// The inventory finder and its relation, as OpenstackPluginModuleBuilder declares them.
	private static final String FINDER = "ProjectFinder";

	private static final String ROOTS = "roots";

	private final IPluginNotificationHandler notificationHandler;

	/**
	 * Only projects that were found are stored, so an unknown id is asked of ProjectManager again
	 * on every find.
	 */
	private final Map<String, Project> projects = new ConcurrentHashMap<String, Project>();

	/**
	 * Null means not read yet; volatile lets findRelation on one thread see the null that
	 * invalidate set on another.
	 */
	private volatile List<Project> roots;

	public OpenstackPluginFactory(final IPluginNotificationHandler notificationHandler)
	{
		this.notificationHandler = notificationHandler;
	}

	public IPluginNotificationHandler getPluginNotificationHandler()
	{
		return notificationHandler;
	}

	@Override
	public Object find(final String type, final String id)
	{
		if (!PROJECT_TYPE.equals(type) || id == null)
		{
			return null;
		}
		Project project = projects.get(id);
		if (project == null)
		{
			project = ProjectManager.getInstance().getProject(id);
			if (project != null)
			{
				projects.put(id, project);
			}
		}
		return project;
	}

	@Override
	public List<?> findRelation(final String parentType, final String parentId, final String relationName)
	{
		if (!FINDER.equals(parentType) || !ROOTS.equals(relationName))
		{
			return Collections.emptyList();
		}
		// The field is read once into a local, so an invalidate between the check and the return
		// can't make this method return null.
		List<Project> result = roots;
		if (result == null)
		{
			result = ProjectManager.getInstance().getProjects();
			roots = result;
		}
		return result;
	}

	@Override
	public void invalidate(final String type, final String id)
	{
		if (PROJECT_TYPE.equals(type))
		{
			// The root list is dropped on every project invalidation, even one for a single id,
			// because the list itself may have changed.
			roots = null;
			if (id == null)
			{
				projects.clear();
			}
			else
			{
				projects.remove(id);
			}
		}
	}
}
