package unnamed;

/** The default key selector of AnimationUtils2.animateItems: each state is its own key. */
public final class KeyDefaults {
    public static final Callback4 IDENTITY = state -> state;

    private KeyDefaults() {
    }
}
