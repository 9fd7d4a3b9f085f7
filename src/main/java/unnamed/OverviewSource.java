package unnamed;

import java.util.List;

/** The overview's source (IndexedLambda kind 1 asks only whether it has any entries). */
public final class OverviewSource {
    public final List entries;

    public OverviewSource(List entries) {
        this.entries = entries;
    }
}
