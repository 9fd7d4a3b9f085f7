package unnamed;

public final class DefaultConfig {
    /**
     * Built once when the class loads and shared afterwards.
     */
    public static final MultiTypeAdapter defaults;

    static {
        MultiTypeAdapter presenter = new MultiTypeAdapter((byte) 11, (byte) 0);
        // The callback is registered only when FeatureFlags is active at class load; otherwise
        // payload stays null.
        presenter.setPayload(FeatureFlags.isActive() ? presenter.registerCallback() : null);
        defaults = presenter;
    }
}
