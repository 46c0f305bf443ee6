// Stand-in for Kawa's gnu.expr.ModuleInfo, written from Screen1's calls: no served Kawa has this
// API.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The running instance of each module class, so that a require finds the one that is there.
 */
public class ModuleInfo {

    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    public static Object find(String className) {
        return instances.get(className);
    }
}
