// Stand-in for Kawa's gnu.lists.LList, written from Screen1's calls: no served Kawa has this API.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * A linked list: Empty, or a Pair whose cdr is the rest of the list.
 */
public class LList {

    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list3(Object x1, Object x2, Object x3) {
        return new Pair(x1, list2(x2, x3));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, list3(x2, x3, x4));
    }

    /**
     * Appends four items after tail, which must be the last pair of a list, and gives the new tail.
     */
    public static Pair chain4(Pair tail, Object x1, Object x2, Object x3, Object x4) {
        Pair added = list4(x1, x2, x3, x4);
        tail.cdr = added;
        return (Pair) ((Pair) ((Pair) added.cdr).cdr).cdr;
    }

    public static LList makeList(Object[] items, int start) {
        LList list = Empty;
        for (int i = items.length; --i >= start; ) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    /**
     * Reverses the list by turning its own pairs around.
     */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        List<Object> items = new ArrayList<>();
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
            items.add(((Pair) rest).car);
        }
        return items.toArray();
    }
}
