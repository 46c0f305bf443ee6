// Stand-in for Kawa's kawa.standard.require, written from Screen1's calls: no served Kawa has this
// API.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {

    /**
     * The one instance of that module class: the registered one, else a new one, registered then.
     */
    public static synchronized Object find(String className) {
        try {
            Class<?> type = Class.forName(className, true, require.class.getClassLoader());
            Object module = ModuleInfo.find(className);
            if (module == null) {
                module = type.getDeclaredConstructor().newInstance();
                ModuleInfo.register(module);
            }
            return module;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
        }
    }
}
