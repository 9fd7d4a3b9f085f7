package unnamed;

import java.util.ArrayList;

/**
 * Value holder whose equality and hash depend only on the id list, so two instances with equal
 * lists compare equal.
 */
public final class CountRestIds implements CountRest {
    public final ArrayList ids;

    public CountRestIds(ArrayList ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CountRestIds) && this.ids.equals(((CountRestIds) other).ids);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    public final String toString() {
        return "CountRest(ids=" + this.ids + ")";
    }
}
