package unnamed;

import java.util.List;

/**
 * What the expiry list screen collects (ExpiryOptionsView.showListOrEmpty): the entries to list
 * and the entries already seen. The initial state holds no entries and nothing seen.
 */
public final class ExpiryListState {
    public final List entries;
    public final List seen;

    public ExpiryListState(List entries) {
        this(entries, EmptyList.INSTANCE);
    }

    public ExpiryListState(List entries, List seen) {
        this.entries = entries;
        this.seen = seen;
    }
}
