// Stand-in for Kawa's gnu.expr.ModuleBody, written from Screen1's calls: no served Kawa has this
// API.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code of a module. Each of its ModuleMethods is routed here by selector: match<k> says whether
 * the method takes k arguments (0 when it does), apply<k> runs it, and matchN and applyN serve any
 * count. A subclass handles its own selectors and hands the others to these, which refuse them.
 */
public abstract class ModuleBody {

    /**
     * What a match gives for a selector that is not this module's or a wrong argument count.
     */
    private static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no procedure " + method + " with " + args.length + " arguments");
    }

    public int match0(ModuleMethod proc, CallContext context) {
        return matchN(proc, 0, context);
    }

    public int match1(ModuleMethod proc, CallContext context) {
        return matchN(proc, 1, context);
    }

    public int match2(ModuleMethod proc, CallContext context) {
        return matchN(proc, 2, context);
    }

    public int match3(ModuleMethod proc, CallContext context) {
        return matchN(proc, 3, context);
    }

    public int match4(ModuleMethod proc, CallContext context) {
        return matchN(proc, 4, context);
    }

    /**
     * Whether the method takes that many arguments; a module whose methods take any number says so
     * here, and the default refuses.
     */
    public int matchN(ModuleMethod proc, int count, CallContext context) {
        // Refuses every count, since nothing here reads the numArgs that was given; Kawa's
        // ModuleBody checks the count against the method's numArgs.
        return NO_MATCH;
    }

    /**
     * Ends a run: the saved consumer is put back, then a failure of the run is thrown on unchanged.
     */
    public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
        context.consumer = savedConsumer;
        // A checked failure leaves here unwrapped, by the unchecked rethrow below; Kawa's
        // runCleanup wraps it in a WrappedException.
        if (failure != null) {
            throw ModuleBody.<RuntimeException>rethrow$(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
