package unnamed;

/**
 * The progress of ComposeScreens3.ColorDot's bar: the row's percentage (amount / days * 100, computed
 * by the caller) as a fraction, held within 0..1.
 */
public final class PercentProgress implements ValueSource {
    public final int percent;

    public PercentProgress(int percent) {
        this.percent = percent;
    }

    @Override
    public Object getValue3() {
        return Math.max(0.0f, Math.min(1.0f, this.percent / 100.0f));
    }
}
