package unnamed;

/** The scope a cached draw is built in: the node it belongs to and the draw result the build leaves. */
public final class CacheDrawScope {
    public ModifierNode node;
    public DrawResult drawResult;
    /** The node the cache is built for, as the build's parameters (its size); set by CachedDrawNode. */
    public CachedDrawNode params;

    /** Sets the draw result: the block run on every draw until the cache is built again. */
    public final DrawResult onDrawBehind(Object block) {
        DrawResult result = new DrawResult(block);
        this.drawResult = result;
        return result;
    }

    /** onDrawBehind under the name CachedDrawNode's error message uses (SyncQueryTask kind 0). */
    public final DrawResult onDraw(Object block) {
        return onDrawBehind(block);
    }
}
