package unnamed;

/** The release of a pressed interaction: it carries the start it ends. */
public final class NoOpRelease implements Listener3 {
    public final NoOpImpl start;

    public NoOpRelease(NoOpImpl start) {
        this.start = start;
    }
}
