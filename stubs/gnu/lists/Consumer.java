// Stand-in for Kawa's gnu.lists.Consumer, written from Screen1's calls: no served Kawa has this API.
package gnu.lists;

/**
 * Where a computation writes its results.
 */
public interface Consumer {

    void writeObject(Object value);
}
