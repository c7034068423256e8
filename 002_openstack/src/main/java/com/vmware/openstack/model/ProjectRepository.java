/*
 * Holds projects in memory, keyed by name, with checks for null, blank and duplicate names. It
 * reads and writes them with Jackson as a single object wrapping a projects list. Loading replaces
 * the current content only once the input has parsed and contains a list. ProjectManager locks on
 * this repository around every call, which keeps the compound check-then-write steps consistent.
 */
package com.vmware.openstack.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProjectRepository {
	private final static Logger log = LoggerFactory.getLogger(ProjectRepository.class);

	/**
	 * Every key equals its project's name, which validateProject ensures is non-blank.
	 */
	private final Map<String, Project> items = new ConcurrentHashMap<String, Project>();

	public ProjectRepository() {
		log.info("ProjectRepository created.");
	}

	public Project addProject(final Project item) throws IllegalArgumentException {
		validateProject(item);
		if (items.containsKey(item.getName())) {
			throw new IllegalArgumentException("Item with name '" + item.getName() + "' already exists!");
		}
		items.put(item.getName(), item);
		return item;
	}

	/**
	 * The item is validated before the name. When renaming, for example from "a" to an item named
	 * "b", addProject inserts "b" first and throws if "b" already exists, leaving "a" in place.
	 * Only after that succeeds is "a" removed.
	 */
	public Project updateProject(final String name, final Project item) throws IllegalArgumentException {
		validateProject(item);
		if (StringUtils.isBlank(name)) {
			throw new IllegalArgumentException("'name' is empty!");
		}
		if (!items.containsKey(name)) {
			return null;
		}
		if (name.equals(item.getName())) {
			items.put(name, item);
		} else {
			addProject(item);
			items.remove(name);
		}
		return item;
	}

	public Project removeProject(final String name) throws IllegalArgumentException {
		if (StringUtils.isBlank(name)) {
			throw new IllegalArgumentException("'name' is empty!");
		}
		return items.remove(name);
	}

	/**
	 * A snapshot copy: changing the returned list does not affect the repository. Its order
	 * follows the map's iteration, which is unspecified.
	 */
	public List<Project> getProjects() {
		return new ArrayList<Project>(items.values());
	}

	public Project getProject(final String name) throws IllegalArgumentException {
		if (StringUtils.isBlank(name)) {
			throw new IllegalArgumentException("'name' is empty");
		}
		return items.get(name);
	}

	/**
	 * Gives the serialized form its shape, an object with one "projects" array. Jackson reaches
	 * the field through the getter and setter.
	 */
	public static class ProjectList {
		List<Project> projects;
		public List<Project> getProjects() {
			return projects;
		}

		public void setProjects(List<Project> projects) {
			this.projects = projects;
		}
	}

	public void loadProjects(final InputStream is) throws IOException {
		if (is == null) {
			log.warn("InputStream is null!");
			return;
		}

		// The thread's context class loader is switched to the plug-in's loader for the Jackson
		// calls and restored in finally, even on failure.
		final ClassLoader cl = Thread.currentThread().getContextClassLoader();
		final ObjectMapper mapper = new ObjectMapper();
		try {
			Thread.currentThread().setContextClassLoader(Project.class.getClassLoader());

			// nextValue() throws NoSuchElementException on empty input, caught below.
			ProjectList projectlist = mapper.readerFor(ProjectList.class).<ProjectList>readValues(is).nextValue();

			if (projectlist.getProjects() == null) {
				log.warn("No items found!");
				return;
			}

			// Cleared only after parsing succeeds, so unparsable input, or a document with no
			// projects list, keeps the current projects.
			// A duplicate name in the file throws part way through, leaving only the projects
			// before it.
			items.clear();

			for (final Project item : projectlist.getProjects())
			{
					addProject(item);
			}
		} catch (final NoSuchElementException e) {
			log.warn("Empty configuration file!");
		} catch (final ArrayIndexOutOfBoundsException e) {
			// Handled like a missing projects list: logged, with nothing thrown.
			log.warn("No items found!");
		} finally {
			Thread.currentThread().setContextClassLoader(cl);
		}
	}

	public void saveProjects(final OutputStream os) throws IOException {
		if (os == null) {
			log.warn("OutputStream is null!");
			return;
		}

		final ClassLoader cl = Thread.currentThread().getContextClassLoader();
		final ObjectMapper mapper = new ObjectMapper();
		try {
			Thread.currentThread().setContextClassLoader(Project.class.getClassLoader());

			ProjectList projectlist = new ProjectList();
			projectlist.setProjects(getProjects());

			mapper.writeValue(os,  projectlist);
		} finally {
			Thread.currentThread().setContextClassLoader(cl);
		}
	}

	/**
	 * Shared by add and update, so neither can store a project under a null or blank key.
	 */
	private void validateProject(final Project item) throws IllegalArgumentException {
		if (item == null) {
			throw new IllegalArgumentException("Project is null!");
		}
		if (StringUtils.isBlank(item.getName())) {
			throw new IllegalArgumentException("'name' is empty");
		}
	}
}
