// Stand-in for Kawa's kawa.lib.strings, written from Screen1's calls: no served Kawa has this API.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {

    public static final strings $instance = new strings();

    /**
     * string-append as a procedure: any number of texts.
     */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public static FString stringAppend(Object[] texts) {
        StringBuilder joined = new StringBuilder();
        for (Object text : texts) {
            joined.append((CharSequence) text);
        }
        return new FString(joined.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }

    /**
     * string-append takes any number of texts.
     */
    @Override
    public int matchN(ModuleMethod proc, int count, CallContext context) {
        return proc.selector == 1 ? 0 : super.matchN(proc, count, context);
    }
}
