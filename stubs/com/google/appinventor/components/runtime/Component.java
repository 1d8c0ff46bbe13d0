/* Replacement for the component runtime's Component: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime;

/**
 * A component of a form. Its form dispatches the events it raises.
 */
public interface Component {
   Form $form();
}
