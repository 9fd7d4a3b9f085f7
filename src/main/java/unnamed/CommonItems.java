package unnamed;

import java.util.Iterator;

/** The common categories (string resource id, value) HeaderBuilder lists, and the create-row labels; the data is not known. */
public final class CommonItems {
    public static final Iterable ITEMS = () -> {
        throw new IllegalStateException("CommonItems.ITEMS: not known");
    };

    private CommonItems() {
    }

    public static String labelFor(String name) {
        throw new IllegalStateException("CommonItems.labelFor: not known");
    }
}
