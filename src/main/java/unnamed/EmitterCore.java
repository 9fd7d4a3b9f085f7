package unnamed;

/** The core of a tree encoder: its configuration. */
public final class EmitterCore {
    public final ViewPropertyBase config;

    public EmitterCore(ViewPropertyBase config) {
        this.config = config;
    }
}
