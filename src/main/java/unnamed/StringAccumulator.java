package unnamed;

/** Collects the pieces a text transform removed, in order. */
public final class StringAccumulator {
    public final StringBuilder removed = new StringBuilder();

    public final void append(CharSequence piece) {
        removed.append(piece);
    }

    @Override
    public final String toString() {
        return removed.toString();
    }
}
