// Stand-in for Kawa's gnu.lists.VoidConsumer, written from Screen1's calls: no served Kawa has this
// API.
package gnu.lists;

/**
 * Drops everything written to it.
 */
public class VoidConsumer implements Consumer {

    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
