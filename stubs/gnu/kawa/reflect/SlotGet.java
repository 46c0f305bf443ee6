// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written from Screen1's calls: no served Kawa has
// this API.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * SlotGet.field.apply2(object, name) gives the object's public field of that name.
 */
public class SlotGet extends Procedure {

    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Only a public field is read here, whereas Kawa's SlotGet also falls back to a getter
        // method for that name.
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}
