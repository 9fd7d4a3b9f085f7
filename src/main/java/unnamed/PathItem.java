package unnamed;

import java.util.List;

/** HitTracker.buildChain's result: the newest hit of the batch and all chains joined. */
public final class PathItem {
    public final HitSample latestHit;
    public final List chain;

    public PathItem(HitSample latestHit, List chain) {
        this.latestHit = latestHit;
        this.chain = chain;
    }
}
