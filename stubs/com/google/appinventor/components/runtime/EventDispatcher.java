// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hands each component event to the forms that registered for it.
 */
public class EventDispatcher {

    /**
     * By event name: each form and the component names it registered for that event.
     */
    private static final Map<String, Map<HandlesEventDispatching, Set<String>>> delegations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        delegations.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
                .computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        Set<String> names = delegations.getOrDefault(eventName, Map.of()).get(form);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /**
     * Offers the event to each form registered for it, under each component name it registered;
     * then each such form gets the generic event, told whether none handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Map<HandlesEventDispatching, Set<String>> forms = delegations.getOrDefault(eventName, Map.of());
        boolean handled = false;
        // Copies, since a form drops a delegation for a name it does not bind while it is asked.
        for (HandlesEventDispatching form : new ArrayList<>(forms.keySet())) {
            for (String componentName : new ArrayList<>(forms.get(form))) {
                handled |= form.dispatchEvent(component, componentName, eventName, args);
            }
        }
        for (HandlesEventDispatching form : new ArrayList<>(forms.keySet())) {
            form.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
