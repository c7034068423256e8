package ch.dunes.vso.sdk.api;

import java.util.List;

/**
 * Stand-in for the host SDK's interface of the same name, which cannot be had here: what the host
 * asks of a plug-in's factory while it browses the inventory.
 */
public interface IPluginFactory {
   /** The object of the given type and id, or null. */
   Object find(String type, String id);

   /** The children that the named relation gives for a parent; a root relation has no parent id. */
   List<?> findRelation(String parentType, String parentId, String relationName);

   /** Drops what the factory holds of the type; of every id when id is null. */
   void invalidate(String type, String id);
}
