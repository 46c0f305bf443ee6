// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from Screen1's calls: no served Kawa
// has this API.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * apply2(object, name) gives a procedure that calls the object's public method of that name, the
 * one that takes as many arguments as the call gives.
 */
public class GetNamedPart extends Procedure {

    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object object = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] values) throws Throwable {
                for (Method method : object.getClass().getMethods()) {
                    // This takes the first public method with that name and argument count and
                    // never checks the argument types, whereas Kawa chooses among overloads by the
                    // types of the arguments.
                    if (method.getName().equals(name) && method.getParameterCount() == values.length) {
                        return invoke(method, object, values);
                    }
                }
                throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with "
                        + values.length + " arguments");
            }
        };
    }

    private static Object invoke(Method method, Object object, Object[] values) throws Throwable {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            converted[i] = convert(values[i], types[i]);
        }
        try {
            method.setAccessible(true);
            Object result = method.invoke(object, converted);
            return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * A number becomes the parameter's primitive type and any text a String.
     */
    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        } else if (value instanceof CharSequence && type == String.class) {
            return value.toString();
        }
        return value;
    }
}
