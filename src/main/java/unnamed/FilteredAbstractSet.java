/*
 * Abstract set base whose removeAll goes to one of two helper routines, chosen by kind. retainAll
 * keeps AbstractSet's behavior after a null check.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class FilteredAbstractSet extends AbstractSet {
    public final byte kind;

    public FilteredAbstractSet(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses Removals; any other kind uses Removals2.
                return Removals.removeAllFrom(this, collection);
            default:
                return Removals2.removeAllFrom(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Throws NullPointerException on a null collection before AbstractSet runs.
                collection.getClass();
                return super.retainAll((Collection<?>) collection);
            default:
                collection.getClass();
                return super.retainAll((Collection<?>) collection);
        }
    }
}
