package unnamed;

import java.util.function.Supplier;

/** Builds its DAO on first access and hands back the same one afterwards. */
public final class DaoHolder {
    private final Supplier<?> factory;
    private volatile Object value;

    public DaoHolder(Supplier<?> factory) {
        this.factory = factory;
    }

    public Object getValue() {
        Object current = value;
        if (current == null) {
            synchronized (this) {
                current = value;
                if (current == null) {
                    current = factory.get();
                    value = current;
                }
            }
        }
        return current;
    }
}
