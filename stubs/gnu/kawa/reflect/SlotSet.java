// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, written from Screen1's calls: no served Kawa has
// this API.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * SlotSet.set$Mnfield$Ex.apply3(object, name, value) sets the object's public field of that name.
 */
public class SlotSet extends Procedure {

    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Only a public field is written here, whereas Kawa's SlotSet also falls back to a setter
        // method for that name.
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return Values.empty;
    }
}
