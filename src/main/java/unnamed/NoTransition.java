package unnamed;

/** The transition factory of an image request that shows the result with no transition (the default). */
public final class NoTransition {
    public static final NoTransition INSTANCE = new NoTransition();

    private NoTransition() {
    }
}
