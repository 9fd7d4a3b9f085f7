package unnamed;

import java.util.Set;

/**
 * The selection ShelfTask kind 17 reads (constructed nowhere): whether it has loaded, and the selected
 * item keys ("name\0variant", as the kind builds them for the existing lines). (src/main StockSelection is
 * the stock-row selection, another thing.)
 */
public final class KeyedSelection {
    public final Set items;
    public final boolean loaded;

    public KeyedSelection(Set items, boolean loaded) {
        this.items = items;
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return this.loaded;
    }
}
