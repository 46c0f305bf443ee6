// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from Screen1's calls: no served Kawa has this
// API.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Invoke.make.apply2(className, arg) builds a new instance of the named class with a public
 * constructor that takes that one argument.
 */
public class Invoke extends Procedure {

    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
        // Only one-argument public constructors are tried, and the first whose parameter accepts
        // the argument is used, whereas Kawa's make takes any number of constructor arguments.
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
                try {
                    return constructor.newInstance(args[1]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + args[1]);
    }
}
