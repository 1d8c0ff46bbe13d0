/* Replacement for the component runtime's HandlesEventDispatching: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime;

/**
 * Runs the handlers registered for a component's events.
 */
public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
