// Stand-in for Kawa's gnu.lists.Pair, written from Screen1's calls: no served Kawa has this API.
package gnu.lists;

public class Pair extends LList {

    Object car;
    Object cdr;

    Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
