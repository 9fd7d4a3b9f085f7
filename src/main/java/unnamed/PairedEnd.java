package unnamed;

/** The end of a paired interaction: it carries the start it ends. */
public final class PairedEnd implements Listener3 {
    public final PairedStart start;

    public PairedEnd(PairedStart start) {
        this.start = start;
    }
}
