/*
 * Iterator over exactly one value. hasNext stays true until next has run once. next returns the
 * value and sets consumed, and every later call goes to Errors.throwNoSuchElement. A null value is
 * still returned once.
 */
package unnamed;

public final class SingleElementIterator extends ListIteratorBase {
    public boolean consumed;
    public final Object value;

    public SingleElementIterator(Object obj) {
        super((byte) 5);
        this.value = obj;
    }

    public final boolean hasNext() {
        return !consumed;
    }

    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        Errors.throwNoSuchElement();
        return null;
    }
}
