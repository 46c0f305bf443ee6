// Stand-in for Kawa's gnu.kawa.functions.IsEqual, written from Screen1's calls: no served Kawa has
// this API.
package gnu.kawa.functions;

public class IsEqual {

    public static boolean apply(Object arg1, Object arg2) {
        // This uses Object.equals, so two FStrings of the same text, or two lists of equal items,
        // compare unequal here, unlike Kawa's equal?, which compares them by content.
        return arg1 == null ? arg2 == null : arg1.equals(arg2);
    }
}
