// Stand-in for Kawa's gnu.kawa.functions.AddOp, written from Screen1's calls: no served Kawa has
// this API.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/**
 * Addition: exact integers give an exact sum, any other number an inexact one.
 */
public class AddOp extends Procedure {

    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        Number sum = IntNum.make(0);
        for (Object arg : args) {
            Number number = (Number) arg;
            // An inexact sum is a java.lang.Double here; Kawa's AddOp gives a DFloNum.
            sum = sum instanceof IntNum && number instanceof IntNum ? IntNum.add((IntNum) sum, (IntNum) number)
                    : (Number) (sum.doubleValue() + number.doubleValue());
        }
        return sum;
    }
}
