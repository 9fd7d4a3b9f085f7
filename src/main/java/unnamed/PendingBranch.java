package unnamed;

import java.util.List;

/** Levels still to be created, chained under an existing root id. */
public final class PendingBranch {
    public final String rootId;
    public final List levels;

    public PendingBranch(String rootId, List levels) {
        this.rootId = rootId;
        this.levels = levels;
    }
}
