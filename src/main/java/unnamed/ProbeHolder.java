package unnamed;

/** Holds the source a probe reads (MultiTask). */
public final class ProbeHolder {
    public final Source2 source;

    public ProbeHolder(Source2 source) {
        this.source = source;
    }
}
