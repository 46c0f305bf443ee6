// Stand-in for the YAIL runtime that Screen1's blocks call, written from Screen1's calls: no
// registry serves it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * The language runtime: the current form's environments, property access with coercion, and the
 * primitives that the blocks use. A module: require.find gives its one instance.
 */
public class runtime extends ModuleBody implements Runnable {

    public static final runtime $instance = new runtime();

    /**
     * Set by the live companion, which applies each declaration at once.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /**
     * The form that the calls act on.
     */
    public static Object $Stthis$Mnform$St;

    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);

    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);

    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);

    private runtime() {
        ModuleInfo.register(this);
    }

    /**
     * The module's body ran when the class was loaded.
     */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Ends a screen's declarations: the running form stays current for its property thunks.
     */
    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        // While run() declares the screen its own name is not bound yet, and it stands for the form.
        if (name == call(SlotGet.field, $Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return call(formProcedure("lookup$Mnin$Mnform$Mnenvironment"), name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        return call(formProcedure("add$Mnto$Mnform$Mnenvironment"), name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        call(formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment"), name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = (Environment) call(SlotGet.field, $Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /**
     * In the companion: makes the component in its container, binds it under its name and runs its
     * property thunk (Boolean.FALSE: none).
     */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
            Object initThunk) {
        Object container = lookupInCurrentFormEnvironment((Symbol) containerName);
        Object component = call(Invoke.make, typeName, container);
        call(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            call(initThunk);
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerce(value, type, property);
        return call(call(GetNamedPart.getNamedPart, component(component), property), coerced);
    }

    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object className, Object property,
            Object value, Object type) {
        check(component, className, property);
        return setAndCoerceProperty$Ex(component, property, value, type);
    }

    public static Object getProperty$1(Object component, Object property) {
        return call(call(GetNamedPart.getNamedPart, component(component), property));
    }

    public static Object getPropertyAndCheck(Object component, Object className, Object property) {
        check(component, className, property);
        return getProperty$1(component, property);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        Object method = call(GetNamedPart.getNamedPart, component(componentName), methodName);
        return call(Scheme.apply, method, coerceAll(args, types, methodName));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
        return call(Scheme.apply, primitive, coerceAll(args, types, name));
    }

    public static Object yailForEach(Object procedure, Object list) {
        // A value that is not an LList fails here with ClassCastException; App Inventor's for-each
        // signals a runtime error for a value that is not a list.
        for (Object item : ((LList) list).toArray()) {
            call(procedure, item);
        }
        return Values.empty;
    }

    /**
     * "and" over delayed values: stops at the first false and gives it, else gives the last value.
     */
    public static Object processAndDelayed$V(Object[] thunks) {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            // Values are not checked: anything but Boolean.FALSE counts as true, and the last
            // value comes back as it is. App Inventor's "and" signals a runtime error on a value
            // that is neither true nor false.
            result = call(thunk);
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        // Plain String.valueOf, so a list shows as LList's own text; App Inventor's runtime has
        // its own display rules for lists and numbers.
        return String.valueOf(value);
    }

    /**
     * Numbers compare by value, everything else by its text.
     */
    private static boolean isYailEqual(Object x1, Object x2) {
        if (x1 instanceof Number && x2 instanceof Number) {
            return ((Number) x1).doubleValue() == ((Number) x2).doubleValue();
        }
        // Text and a number match only through their text: "1.0" equals the Double 1.0 but not the
        // Integer 1, whose text is "1". App Inventor's yail-equal? reads text that looks like a
        // number as that number.
        return getDisplayRepresentation(x1).equals(getDisplayRepresentation(x2));
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                return isYailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return isYailEqual(arg1, arg2) ? Boolean.FALSE : Boolean.TRUE;
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Gives a plain LList of the items, not App Inventor's YailList, which carries a list
        // marker ahead of them.
        return method.selector == 3 ? LList.makeList(args, 0) : super.applyN(method, args);
    }

    /**
     * make-yail-list takes any number of items; the two comparisons take two values.
     */
    @Override
    public int matchN(ModuleMethod proc, int count, CallContext context) {
        return proc.selector == 3 || (proc.selector < 3 && count == 2) ? 0 : super.matchN(proc, count, context);
    }

    /**
     * A name is looked up in the current form; anything else is the component itself.
     */
    private static Object component(Object componentOrName) {
        return componentOrName instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) componentOrName)
                : componentOrName;
    }

    private static void check(Object component, Object className, Object property) {
        Class<?> type;
        try {
            type = Class.forName(className.toString(), false, runtime.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        if (!type.isInstance(component)) {
            signalRuntimeError(property + " needs a " + type.getSimpleName() + " component, not a "
                    + component.getClass().getSimpleName(), "Wrong Component");
        }
    }

    /**
     * Coerces the value to a type of the blocks: text, number, boolean or any.
     */
    private static Object coerce(Object value, Object type, Object name) {
        switch (type.toString()) {
            case "text":
                return getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    return signalRuntimeError(name + " needs a number, and " + getDisplayRepresentation(value)
                            + " is none", "Bad arguments to " + name);
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                return signalRuntimeError(name + " needs true or false, and " + getDisplayRepresentation(value)
                        + " is neither", "Bad arguments to " + name);
            // Any other type, such as list or component, passes through unchecked here; App
            // Inventor's runtime coerces and checks those too.
            default:
                return value;
        }
    }

    private static LList coerceAll(Object args, Object types, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        // Values and types pair by position with no count check: fewer types than values throws
        // ArrayIndexOutOfBoundsException, and extra types are ignored. App Inventor's runtime
        // signals a runtime error when the counts differ.
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeList[i], name);
        }
        return LList.makeList(values, 0);
    }

    /**
     * The current form's procedure that the field of that name holds.
     */
    private static Object formProcedure(String field) {
        return call(SlotGet.field, $Stthis$Mnform$St, field);
    }

    /**
     * Applies a procedure; its failure passes on unchanged, though these methods declare none.
     */
    private static Object call(Object procedure, Object... args) {
        try {
            return ((Procedure) procedure).applyN(args);
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
