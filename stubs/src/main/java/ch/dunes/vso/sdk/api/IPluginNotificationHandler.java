package ch.dunes.vso.sdk.api;

/**
 * Stand-in for the host SDK's notification interface, which cannot be had here: through it a
 * factory tells the host that what it showed has changed.
 */
public interface IPluginNotificationHandler {
   /** A null type and id mean that anything may have changed. */
   void notifyElementInvalidate(String type, String id);
}
