package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A cell holding one value that can be taken or cleared atomically. */
public final class ValueCell {
    public final AtomicReference ref;

    public ValueCell(Object value) {
        this.ref = new AtomicReference(value);
    }
}
