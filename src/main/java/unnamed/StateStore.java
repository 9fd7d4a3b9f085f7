package unnamed;

/**
 * A growable list of objects kept in an array (Compose's MutableObjectList): items holds the
 * elements, of which the first size are in use.
 */
public final class StateStore {
    public Object[] items = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return this.size != 0;
    }
}
