// Stand-in for Kawa's gnu.mapping.Procedure, written from Screen1's calls: no served Kawa has this API.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be applied to arguments. A subclass gives applyN; the fixed-count forms hand
 * their arguments to it unless the subclass has a faster path.
 */
public abstract class Procedure {

    private final Map<Object, Object> properties = new HashMap<>();

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    /**
     * Keeps a property of the procedure, such as its source location.
     */
    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }
}
