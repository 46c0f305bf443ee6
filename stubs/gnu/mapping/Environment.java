// Stand-in for Kawa's gnu.mapping.Environment, written from Screen1's calls: no served Kawa has
// this API.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Named bindings of symbols to values.
 */
public class Environment {

    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol key, Object value) {
        bindings.put(key, value);
    }

    public boolean isBound(Symbol key) {
        return bindings.containsKey(key);
    }

    public Object get(Symbol key) {
        return bindings.get(key);
    }

    @Override
    public String toString() {
        return name;
    }
}
