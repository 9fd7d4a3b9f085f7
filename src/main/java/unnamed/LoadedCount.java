package unnamed;

import java.util.List;

/** A count source whose items are loaded; the label shows how many. */
public final class LoadedCount implements CountSource {
    public final List items;

    public LoadedCount(List items) {
        this.items = items;
    }
}
