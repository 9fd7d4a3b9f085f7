package unnamed;

/**
 * A source that reads ahead of another without consuming its bytes.
 */
public final class PeekSource extends ServedSource {
    public PeekSource(okio.BufferedSource served) {
        super(served);
    }
}
