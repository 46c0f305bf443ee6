// Stand-in for Kawa's gnu.mapping.Symbol, written from Screen1's calls: no served Kawa has this API.
package gnu.mapping;

/**
 * A name. Symbols of one name are interned, so they compare by identity.
 */
public abstract class Symbol {

    final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
