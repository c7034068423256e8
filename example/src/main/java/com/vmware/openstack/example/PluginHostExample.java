/*
 * The adaptor class is never named here: it is found through the module's first inventory finder
 * and that finder's datasource, as a host would find it. Commands run through the scripting
 * ProjectManager made from the session's factory. The inventory printed at the end is read back
 * through that same factory.
 */
package com.vmware.openstack.example;

import ch.dunes.vso.sdk.api.IPluginAdaptor;
import ch.dunes.vso.sdk.api.IPluginFactory;
import ch.dunes.vso.sdk.api.IPluginNotificationHandler;

import com.vmware.o11n.plugin.sdk.module.ModuleBuilder;
import com.vmware.openstack.OpenstackPluginModuleBuilder;
import com.vmware.openstack.model.Project;
import com.vmware.openstack.model.ProjectManager;
import com.vmware.openstack.service.Yaml2JsonService;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Does the host's part, and no more: reads the module, loads the adaptor that its datasource
 * names, opens a session, runs the commands given on the command line against ProjectManager,
 * lists the inventory and drops the session. Commands: add NAME, rename OLD NEW, remove NAME,
 * yaml FILE.
 */
public class PluginHostExample {

   public static void main(String[] args) throws Exception {
      ModuleBuilder builder = new OpenstackPluginModuleBuilder();
      builder.configure();
      System.out.println(builder.getModule());
      System.out.println(builder.getInstallation());
      System.out.println("datasources " + builder.getDatasources());
      System.out.println("inventory " + builder.getInventory());
      builder.getFinders().values().forEach(System.out::println);

      // Only the first inventory finder is used; its datasource name picks the adaptor class,
      // which needs a no-argument constructor.
      String finderName = builder.getInventory().get(0);
      ModuleBuilder.Finder finder = builder.getFinders().get(finderName);
      IPluginAdaptor adaptor = (IPluginAdaptor) builder.getDatasources().get(finder.getDatasource())
            .getDeclaredConstructor().newInstance();
      IPluginNotificationHandler handler = (type, id) -> System.out
            .println("host notified: invalidate type=" + type + " id=" + id);
      IPluginFactory factory = adaptor.createPluginFactory("example-session", handler);
      ProjectManager manager = ProjectManager.createScriptingSingleton(factory);

      // Each command takes its argument with args[++i], which moves the loop past that argument:
      // for add a rename a b, i goes 0, 1, then 2, 3, 4. A command at the end with no argument
      // throws ArrayIndexOutOfBoundsException, which the catch reports as refused.
      for (int i = 0; i < args.length; i++) {
         String command = args[i];
         try {
            switch (command) {
               case "add":
                  System.out.println("addProject -> " + name(manager.addProject(project(args[++i]))));
                  break;
               case "rename":
                  // The old name must be read first, because both names come from ++i in order.
                  String old = args[++i];
                  System.out.println("updateProject -> " + name(manager.updateProject(old, project(args[++i]))));
                  break;
               case "remove":
                  System.out.println("removeProject -> " + name(manager.removeProject(args[++i])));
                  break;
               case "yaml":
                  String yaml = new String(Files.readAllBytes(Paths.get(args[++i])), StandardCharsets.UTF_8);
                  System.out.println("transform -> " + Yaml2JsonService.transform(yaml));
                  break;
               default:
                  System.out.println("unknown command: " + command);
            }
         } catch (Exception e) {
            System.out.println(command + " refused: " + e.getMessage());
         }
      }

      // Every relation the finder declares is asked for with a null parent id, as for a root
      // relation.
      for (String relation : finder.getRelations().keySet()) {
         List<?> children = factory.findRelation(finderName, null, relation);
         System.out.println("inventory " + finderName + "/" + relation + ": " + children.stream()
               .map(p -> name((Project) p)).collect(Collectors.toList()));
      }
      // The adaptor then removes the factory from ProjectManager, so the factory gets no further
      // notifications.
      adaptor.uninstallPluginFactory(factory);
   }

   private static Project project(String name) {
      Project project = new Project();
      project.setName(name);
      return project;
   }

   /**
    * Operations return null when nothing matched, such as renaming an unknown project, so null is
    * printed as a word.
    */
   private static String name(Project project) {
      return project == null ? "null" : project.getName();
   }
}
