// Stand-in for Kawa's gnu.mapping.Values, written from Screen1's calls: no served Kawa has this API.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The result of an expression that gives no value is Values.empty.
 */
public class Values {

    public static final Values empty = new Values();

    private Values() {
    }

    /**
     * Writes a result to the consumer; no value writes nothing.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
