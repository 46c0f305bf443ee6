// Stand-in for Kawa's gnu.mapping.CallContext, written from Screen1's calls: no served Kawa has
// this API.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of the calls on one thread: where results go and which procedure matched last.
 */
public class CallContext {

    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public Procedure proc;

    public int pc;

    public static CallContext getInstance() {
        return current.get();
    }
}
