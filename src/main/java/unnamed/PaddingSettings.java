package unnamed;

/** Margin defaults read by the zoom toggle (TransactionBlock kind 6). */
public final class PaddingSettings {
    private PaddingSettings() {
    }

    /** No margin on any side (the values are not shown; zero is Compose's default padding). */
    public static final MarginState defaultMargins = new MarginState(0.0f, 0.0f, 0.0f, 0.0f);
}
