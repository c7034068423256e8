/*
 * Keeps the plug-in's projects in one shared, lazily created manager that mirrors a repository
 * into a configuration file. On first use it resolves the file path and loads the file. Each
 * public operation locks on the repository, so in-memory changes and file reads or writes never
 * interleave. Every write to the file then invalidates all registered factories and sends them an
 * invalidation notice, so cached inventory objects are refreshed.
 */
package com.vmware.openstack.model;

import ch.dunes.vso.sdk.api.IPluginFactory;
import ch.dunes.vso.sdk.helper.SDKHelper;

import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.openstack.OpenstackPluginFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@VsoObject(create = false, strict = true, description = "Provides CRUD operations for Project objects.", singleton = true)
public class ProjectManager
{
	/**
	 * Passed as the plug-in name when asking the SDK for the configuration file path.
	 */
	protected static final String FILENAME = "openstack";

	private final static Logger log = LoggerFactory.getLogger(ProjectManager.class);

	private final String filepath;

	/**
	 * Besides holding the data, this object is the monitor for every read, write and file
	 * operation in this class.
	 */
	private final ProjectRepository repository = new ProjectRepository();

	/**
	 * Factories may be added or removed from other threads; invalidateFactories iterates over a
	 * copy of this list.
	 */
	private final List<OpenstackPluginFactory> factories = Collections.synchronizedList(new ArrayList<OpenstackPluginFactory>());

	/**
	 * Runs once, during initialisation of the holder class. A failure is rethrown unchecked, so it
	 * surfaces as an initialisation error and the holder cannot be initialised later.
	 */
	private ProjectManager()
	{
		try
		{
			filepath = SDKHelper.getConfigurationPathForPluginName(FILENAME);
			log.debug("Plug-in configuration file: " + filepath);
		}
		catch (Exception e)
		{
			log.error("Error getting the configuration path for plug-in name!", e);
			throw new RuntimeException("Error getting the configuration path for plug-in name!", e);
		}

		try
		{
			synchronized (repository)
			{
				load();
			}
		}
		catch (IOException e)
		{
			log.error("Error loading the configuration file!", e);
			throw new RuntimeException("Error loading the configuration file!", e);
		}

		log.info("ProjectManager created.");
	}

	/**
	 * The JVM initialises this holder on the first getInstance call, which gives exactly one
	 * instance without explicit locking.
	 */
	private static class ProjectManagerHolder
	{
		private final static ProjectManager manager = new ProjectManager();
	}

	public static ProjectManager getInstance()
	{
		return ProjectManagerHolder.manager;
	}

	/**
	 * The factory argument is ignored; every scripting context receives the same instance.
	 */
	public static ProjectManager createScriptingSingleton(final IPluginFactory factory)
	{
		return getInstance();
	}

	public void addFactory(final OpenstackPluginFactory factory)
	{
		factories.add(factory);
	}

	public void removeFactory(final OpenstackPluginFactory factory)
	{
		factories.remove(factory);
	}

	@VsoMethod
	public Project addProject(final Project item) throws IllegalArgumentException, IOException
	{
		Project outItem = null;
		synchronized (repository)
		{
			// The repository rejects a null item, a blank name or an existing name before anything
			// is saved, so the file is left untouched. If save() then fails, the in-memory change
			// stays.
			outItem = repository.addProject(item);
			save();
		}
		return outItem;
	}

	@VsoMethod
	public Project updateProject(final String name, final Project item) throws IllegalArgumentException, IOException
	{
		Project outItem = null;
		synchronized (repository)
		{
			// An unknown name yields null with no change, but the file is still rewritten and the
			// factories are still invalidated.
			outItem = repository.updateProject(name, item);
			save();
		}
		return outItem;
	}

	@VsoMethod
	public Project removeProject(final String name) throws IllegalArgumentException, IOException
	{
		Project outItem = null;
		synchronized (repository)
		{
			// Returns null when no project has this name; the file is saved in either case.
			outItem = repository.removeProject(name);
			save();
		}
		return outItem;
	}

	@VsoMethod
	public List<Project> getProjects()
	{
		List<Project> outItems = null;
		synchronized (repository)
		{
			// The repository returns a new list, but it holds the same Project objects as the map.
			outItems = repository.getProjects();
		}
		return outItems;
	}

	@VsoMethod
	public Project getProject(final String name) throws IllegalArgumentException
	{
		Project outItem = null;
		synchronized (repository)
		{
			outItem = repository.getProject(name);
		}
		return outItem;
	}

	public void load(final InputStream is) throws IOException
	{
		synchronized (repository)
		{
			// A null stream re-reads the configuration file. Otherwise the stream's projects are
			// loaded and written straight back to the file, so imported content persists.
			if (is == null)
			{
				load();
			}
			else
			{
				repository.loadProjects(is);
				save();
			}
		}
	}

	public void save(final OutputStream os) throws IOException
	{
		synchronized (repository)
		{
			// Only the null case writes the configuration file and invalidates factories. A given
			// stream just receives the serialized projects.
			if (os == null)
			{
				save();
			}
			else
			{
				repository.saveProjects(os);
			}
		}
	}

	public void reload() throws IOException
	{
		synchronized (repository)
		{
			load();
		}
	}

	/**
	 * Callers must already hold the repository monitor. A missing file is created empty and the
	 * repository is left unchanged.
	 */
	private void load() throws IOException
	{
		final File f = new File(filepath);
		FileInputStream fis = null;
		FileLock lock = null;
		try
		{
			if (!f.exists())
			{
				createNewFile(f);
			}
			else
			{
				fis = new FileInputStream(f);
				// Shared lock from position 0 over Long.MAX_VALUE bytes, so it covers the whole
				// file however large it gets. Other readers are allowed, and an exclusive writer
				// is blocked.
				lock = fis.getChannel().lock(0, Long.MAX_VALUE, true);
				repository.loadProjects(fis);
			}
		}
		finally
		{
			if (lock != null && lock.isValid())
			{
				lock.release();
			}
			IOUtils.closeQuietly(fis);
		}
	}

    /**
     * Takes an exclusive lock while writing. Factories are invalidated only after the stream is
     * closed, and only if no exception was thrown.
     */
    private void save() throws IOException
    {
    	    final File f = new File(filepath);
        FileOutputStream fos = null;
        FileLock lock = null;
        try
        {
            // Creating the file first also creates any missing parent directories, which
            // FileOutputStream would not do.
            if (!f.exists())
            {
	            	createNewFile(f);
            }
            fos = new FileOutputStream(f);
            lock = fos.getChannel().lock();

            repository.saveProjects(fos);
            fos.flush();
        }
        finally
        {
            if (lock != null && lock.isValid())
            {
                lock.release();
            }
            IOUtils.closeQuietly(fos);
        }
        invalidateFactories();
    }

    private void createNewFile(final File file) throws IOException
    {
    	    final File directory = new File(FilenameUtils.getFullPath(file.getAbsolutePath()));
        if (!directory.exists())
        {
	        	FileUtils.forceMkdir(directory);
        }
        // False means the file appeared after the caller's existence check, so the method only
        // warns.
        if (file.createNewFile())
        {
	        	log.info("File created: " + file.getAbsolutePath());
        }
        else
        {
            log.warn("File already exists: " + file.getAbsolutePath());
        }
    }

    private void invalidateFactories()
    {
		// Iterating over a copy keeps add or remove calls made during notification from disturbing
		// the loop.
		for (final OpenstackPluginFactory factory : new ArrayList<OpenstackPluginFactory>(factories))
		{
            factory.invalidate(Project.class.getSimpleName(), null);
	    		factory.getPluginNotificationHandler().notifyElementInvalidate(null, null);
		}
    }
}
