package unnamed;

/** The loader side of the emoji load (CameraOpenCallback): the load state, the loaded metadata and the processor built from it. */
public final class ComponentCache {
    public final EmojiLoadState source;
    public Config2 second;
    public CameraSessionSpec first;

    public ComponentCache(EmojiLoadState source) {
        this.source = source;
    }
}
