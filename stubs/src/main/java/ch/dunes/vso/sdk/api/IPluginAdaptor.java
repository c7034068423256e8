package ch.dunes.vso.sdk.api;

/**
 * Stand-in for the host SDK's adaptor interface, which cannot be had here: the host creates the
 * datasource class that the module names and asks it for one factory per session.
 */
public interface IPluginAdaptor {
   IPluginFactory createPluginFactory(String sessionId, IPluginNotificationHandler notificationHandler);

   /** Called when the host drops a factory that this adaptor created. */
   void uninstallPluginFactory(IPluginFactory factory);
}
