// Stand-in for Kawa's gnu.expr.ModuleMethod, written from Screen1's calls: no served Kawa has this
// API.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A procedure of a module, known to it by its selector. A call with k arguments asks the module's
 * match<k> first, then runs its apply<k>; more than four go to matchN and applyN.
 */
public class ModuleMethod extends Procedure {

    private final ModuleBody module;

    public final int selector;

    private final Object name;

    /**
     * numArgs packs the argument counts as max * 4096 + min; the module's match methods check them.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // numArgs is dropped, so only the module's match methods decide whether a count is
        // accepted; Kawa's ModuleMethod keeps it and reports it through numArgs().
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    private void match(int result, int count) {
        if (result != 0) {
            throw new IllegalArgumentException("wrong number of arguments (" + count + ") to " + this);
        }
    }

    @Override
    public Object apply0() throws Throwable {
        match(module.match0(this, CallContext.getInstance()), 0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        match(module.match1(this, CallContext.getInstance()), 1);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        match(module.match2(this, CallContext.getInstance()), 2);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        match(module.match3(this, CallContext.getInstance()), 3);
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        match(module.match4(this, CallContext.getInstance()), 4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                match(module.matchN(this, args.length, CallContext.getInstance()), args.length);
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? selector : name) + ">";
    }
}
