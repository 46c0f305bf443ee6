// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime;

/**
 * A form that EventDispatcher hands the events of its components to.
 */
public interface HandlesEventDispatching {

    /**
     * Runs the handler for the event of the component registered under that name; true when it ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * Runs the handler for that event of any component of the component's type.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
