package unnamed;

/** A named entry whose weight is supplied by subclasses; {@link #toString()} returns its name. */
public abstract class NamedResource {

    public final String name;

    public final boolean cacheable;

    /** Starts at -1. */
    public long lastAccess = -1L;

    public okhttp3.internal.concurrent.TaskQueue owner;

    public NamedResource(String name, boolean cacheable) {
        this.name = name;
        this.cacheable = cacheable;
    }

    public abstract long weight();

    @Override
    public final String toString() {
        return name;
    }
}
