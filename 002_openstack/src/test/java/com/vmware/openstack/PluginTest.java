/*
 * Drives the plug-in as a host would and checks ProjectManager's changes, notifications and file
 * storage. The configuration folder is deleted once and all projects are removed before each test,
 * so the tests don't depend on their order. savedNames reads the file back through a separate
 * ProjectRepository to see what was actually written.
 */
package com.vmware.openstack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.dunes.vso.sdk.api.IPluginAdaptor;
import ch.dunes.vso.sdk.api.IPluginFactory;
import ch.dunes.vso.sdk.helper.SDKHelper;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.vmware.o11n.plugin.sdk.module.ModuleBuilder;
import com.vmware.openstack.model.Project;
import com.vmware.openstack.model.ProjectManager;
import com.vmware.openstack.model.ProjectRepository;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the plug-in as the host does. ProjectManager is one per JVM, so every test that reaches it
 * lives here and starts from no projects.
 */
class PluginTest {

   /**
    * The configuration file that the tests expect ProjectManager to save to and reload from.
    */
   private static File configFile;

   private static ProjectManager manager;

   private final ModuleBuilder module = new OpenstackPluginModuleBuilder();

   private IPluginAdaptor adaptor;

   @BeforeAll
   static void startOnAFreshConfigurationFolder() throws IOException {
      configFile = new File(SDKHelper.getConfigurationPathForPluginName("openstack"));
      // The folder is deleted before getInstance is called here, so no file left by an earlier run
      // is there when the manager starts; FileUtils.deleteDirectory returns quietly when the
      // folder doesn't exist.
      FileUtils.deleteDirectory(configFile.getParentFile());
      manager = ProjectManager.getInstance();
   }

   @BeforeEach
   void removeAllProjects() throws IOException {
      for (Project p : manager.getProjects()) {
         manager.removeProject(p.getName());
      }
   }

   private static Project project(String name) {
      Project project = new Project();
      project.setName(name);
      return project;
   }

   /**
    * A TreeSet sorts the names, and Set equality ignores the set's class, so results compare equal
    * to Set.of literals; duplicate names would collapse into one.
    */
   private static Set<String> names(List<?> projects) {
      return projects.stream().map(p -> ((Project) p).getName()).collect(Collectors.toCollection(TreeSet::new));
   }

   /**
    * A fresh ProjectRepository loads the file, so the result reflects what is on disk, not
    * ProjectManager's list in memory.
    */
   private static Set<String> savedNames() throws IOException {
      ProjectRepository repository = new ProjectRepository();
      try (InputStream in = new FileInputStream(configFile)) {
         repository.loadProjects(in);
      }
      return names(repository.getProjects());
   }

   /**
    * Configures the module, instantiates the class registered as main-datasource through its
    * no-argument constructor and opens a session whose handler counts notifications. The adaptor
    * is kept in a field so a test can uninstall the factory later.
    */
   private IPluginFactory openSession(AtomicInteger notifications) throws Exception {
      module.configure();
      adaptor = (IPluginAdaptor) module.getDatasources().get("main-datasource").getDeclaredConstructor()
            .newInstance();
      return adaptor.createPluginFactory("s", (type, id) -> notifications.incrementAndGet());
   }

   @Test
   void moduleNamesItsDatasourceInventoryAndRootRelation() {
      module.configure();
      assertEquals("Openstack", module.getModule().getName());
      assertEquals(Map.of("main-datasource", OpenstackPluginAdaptor.class), module.getDatasources());
      assertEquals(List.of("ProjectFinder"), module.getInventory());
      ModuleBuilder.Finder finder = module.getFinders().get("ProjectFinder");
      assertEquals("main-datasource", finder.getDatasource());
      assertEquals(Map.of("roots", "Project"), finder.getRelations());
      assertNotNull(getClass().getClassLoader().getResource(module.getModule().getImage()));
   }

   @Test
   void aSessionsFactoryIsNotifiedOfChangesUntilTheHostDropsIt() throws Exception {
      AtomicInteger notifications = new AtomicInteger();
      IPluginFactory factory = openSession(notifications);
      manager.addProject(project("a"));
      // Adding one project is expected to notify the session exactly once.
      assertEquals(1, notifications.get());
      adaptor.uninstallPluginFactory(factory);
      manager.addProject(project("b"));
      // Once the factory is uninstalled it gets no more notifications, so the count stays at 1.
      assertEquals(1, notifications.get());
   }

   @Test
   void inventoryListsProjectsAndFindsThemByNameAfreshAfterAChange() throws Exception {
      IPluginFactory factory = openSession(new AtomicInteger());
      manager.addProject(project("a"));
      manager.addProject(project("b"));
      // The factory doesn't read the parent id, so null is passed, as for a root relation.
      assertEquals(Set.of("a", "b"), names(factory.findRelation("ProjectFinder", null, "roots")));
      Project a = (Project) factory.find("Project", "a");
      assertEquals("a", a.getName());
      // The second find returns the same object, from the factory's cache.
      assertSame(a, factory.find("Project", "a"));
      assertNull(factory.find("Project", "nope"));

      // An update that keeps the same name still invalidates the cached project, so the next find
      // returns a new object.
      manager.updateProject("a", project("a"));
      assertEquals("a", ((Project) factory.find("Project", "a")).getName());
      assertNotSame(a, factory.find("Project", "a"), "a change makes the factory read ProjectManager again");
      manager.removeProject("a");
      assertNull(factory.find("Project", "a"));
      assertEquals(Set.of("b"), names(factory.findRelation("ProjectFinder", null, "roots")));
   }

   @Test
   void projectChangesAreSavedAndBadNamesRefused() throws Exception {
      assertEquals("a", manager.addProject(project("a")).getName());
      manager.addProject(project("b"));
      assertEquals(Set.of("a", "b"), savedNames());
      assertEquals("c", manager.updateProject("a", project("c")).getName());
      assertEquals(Set.of("b", "c"), savedNames());
      // updateProject on a name that doesn't exist returns null rather than throwing.
      assertNull(manager.updateProject("gone", project("x")));

      // Renaming c to the taken name b, or adding a second b, is refused with
      // IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> manager.updateProject("c", project("b")));
      assertThrows(IllegalArgumentException.class, () -> manager.addProject(project("b")));
      assertEquals(Set.of("b", "c"), names(manager.getProjects()), "a refused change loses nothing");

      // A blank name, a null project, and an empty or null name given to get, remove or update are
      // all refused in the same way.
      assertThrows(IllegalArgumentException.class, () -> manager.addProject(project(" ")));
      assertThrows(IllegalArgumentException.class, () -> manager.addProject(null));
      assertThrows(IllegalArgumentException.class, () -> manager.getProject(""));
      assertThrows(IllegalArgumentException.class, () -> manager.removeProject(null));
      assertThrows(IllegalArgumentException.class, () -> manager.updateProject("", project("x")));

      assertEquals("b", manager.removeProject("b").getName());
      assertNull(manager.getProject("b"));
      assertEquals("c", manager.getProject("c").getName());
      assertEquals(Set.of("c"), savedNames());
   }

   @Test
   void projectsAreLoadedSavedAndReloaded() throws Exception {
      manager.addProject(project("old"));
      // load replaces the current projects instead of merging them, so old is gone, and it also
      // writes the loaded list to the file.
      manager.load(new ByteArrayInputStream("{\"projects\":[{\"name\":\"x\"},{\"name\":\"y\"}]}".getBytes()));
      assertEquals(Set.of("x", "y"), names(manager.getProjects()));
      assertEquals(Set.of("x", "y"), savedNames());

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      manager.save(out);
      // Only the start is checked: the saved document is an object whose projects field is an
      // array.
      assertTrue(out.toString(StandardCharsets.UTF_8).startsWith("{\"projects\":["));

      // The file is changed behind the manager's back, so only reload can bring z in.
      FileUtils.writeStringToFile(configFile, "{\"projects\":[{\"name\":\"z\"}]}", StandardCharsets.UTF_8);
      manager.reload();
      assertEquals(Set.of("z"), names(manager.getProjects()));
   }

   @Test
   void anEmptyConfigurationFileIsNoProjectsWhileInvalidJsonFails() throws Exception {
      manager.addProject(project("kept"));
      FileUtils.writeStringToFile(configFile, "not json", StandardCharsets.UTF_8);
      // Invalid JSON fails with Jackson's JsonProcessingException, and the projects in memory stay
      // as they were.
      assertThrows(JsonProcessingException.class, manager::reload);
      assertEquals(Set.of("kept"), names(manager.getProjects()));

      // an empty file, as a run that saved nothing leaves it, is read as no projects
      FileUtils.writeStringToFile(configFile, "", StandardCharsets.UTF_8);
      // ProjectRepository reads the empty file without an exception.
      assertEquals(Set.of(), savedNames());
      manager.reload();
      assertEquals(Set.of("kept"), names(manager.getProjects()), "unparsed input keeps the current projects");

      FileUtils.writeStringToFile(configFile, "{\"projects\":null}", StandardCharsets.UTF_8);
      manager.reload();
      assertEquals(Set.of("kept"), names(manager.getProjects()), "a document with no list keeps them too");
   }
}
