/*
 * A subclass's configure() fills this builder through the protected methods, each of which stores
 * its object in a field or a LinkedHashMap, so the getters give the live collections in call
 * order. The builder never calls configure() itself, so the getters give null and empty
 * collections until a caller has run it. A repeated finder or datasource name, or a second
 * module() or installation() call, replaces the earlier entry. addRelation takes the type first
 * but keys relations by relation name.
 */
package com.vmware.o11n.plugin.sdk.module;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host SDK's module builder, which cannot be had here. A plug-in's subclass
 * describes its module in configure(); the builder records the description so that the host can
 * read it back through the getters.
 */
public abstract class ModuleBuilder {

   public enum InstallationMode {
      VERSION
   }

   public enum ActionType {
      INSTALL_PACKAGE
   }

   private Module module;

   private Installation installation;

   /** Datasource name to the adaptor class that serves it. */
   private final Map<String, Class<?>> datasources = new LinkedHashMap<>();

   private final List<String> inventory = new ArrayList<>();

   private final Map<String, Finder> finders = new LinkedHashMap<>();

   public abstract void configure();

   protected Module module(String name) {
      module = new Module(name);
      return module;
   }

   protected Installation installation(InstallationMode mode) {
      installation = new Installation(mode);
      return installation;
   }

   protected void finderDatasource(Class<?> adaptorClass, String datasourceName) {
      datasources.put(datasourceName, adaptorClass);
   }

   /** Names a finder whose root relations the host shows in its inventory. */
   protected void inventory(String finderName) {
      inventory.add(finderName);
   }

   protected Finder finder(String name, String datasourceName) {
      Finder finder = new Finder(name, datasourceName);
      finders.put(name, finder);
      return finder;
   }

   public Module getModule() {
      return module;
   }

   public Installation getInstallation() {
      return installation;
   }

   public Map<String, Class<?>> getDatasources() {
      return datasources;
   }

   public List<String> getInventory() {
      return inventory;
   }

   public Map<String, Finder> getFinders() {
      return finders;
   }

   public static class Module {
      private final String name;
      private String displayName;
      private String image;
      private String version;
      private String buildNumber;
      private String description;
      private List<String> basePackages;

      Module(String name) {
         this.name = name;
      }

      public Module displayName(String displayName) {
         this.displayName = displayName;
         return this;
      }

      public Module withImage(String image) {
         this.image = image;
         return this;
      }

      public Module version(String version) {
         this.version = version;
         return this;
      }

      public Module buildNumber(String buildNumber) {
         this.buildNumber = buildNumber;
         return this;
      }

      public Module withDescription(String description) {
         this.description = description;
         return this;
      }

      public Module basePackages(String... packages) {
         this.basePackages = Arrays.asList(packages);
         return this;
      }

      public String getName() {
         return name;
      }

      public String getImage() {
         return image;
      }

      @Override
      public String toString() {
         return "module " + name + " (" + displayName + ", " + description + "), image " + image
               + ", version " + version + ", build " + buildNumber + ", packages " + basePackages;
      }
   }

   public static class Installation {
      private final InstallationMode mode;
      private final Map<ActionType, String> actions = new LinkedHashMap<>();

      Installation(InstallationMode mode) {
         this.mode = mode;
      }

      public Installation action(ActionType type, String resource) {
         actions.put(type, resource);
         return this;
      }

      @Override
      public String toString() {
         return "installation " + mode + " " + actions;
      }
   }

   public static class Finder {
      private final String name;
      private final String datasource;
      /** Relation name to the type of the objects it gives. */
      private final Map<String, String> relations = new LinkedHashMap<>();
      private boolean hidden;

      Finder(String name, String datasource) {
         this.name = name;
         this.datasource = datasource;
      }

      public Finder addRelation(String type, String relationName) {
         relations.put(relationName, type);
         return this;
      }

      public Finder hide(boolean hidden) {
         this.hidden = hidden;
         return this;
      }

      public String getDatasource() {
         return datasource;
      }

      public Map<String, String> getRelations() {
         return relations;
      }

      @Override
      public String toString() {
         return "finder " + name + " on " + datasource + ", relations " + relations
               + (hidden ? ", hidden" : "");
      }
   }
}
