package unnamed;

/** The sync's clock: the device's clock corrected by the offset the server's replies showed. */
public final class ReplyState extends TimedSource {
    public ReplyState(long offset) {
        super(offset);
    }
}
