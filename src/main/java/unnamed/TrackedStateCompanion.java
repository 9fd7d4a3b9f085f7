package unnamed;

/** Companion of {@link TrackedState}. */
public final class TrackedStateCompanion {
    /** Whether the state is there and active. */
    public static boolean isActive(TrackedState state) {
        return state != null && state.active;
    }
}
