package unnamed;

/**
 * A one-field state value; StateSetter2 opcode 8 sets a copy of it back into its state, so the
 * state's readers see a new instance.
 */
public final class RefreshableState {
    public final Object value;

    public RefreshableState(Object value) {
        this.value = value;
    }

    /** Kotlin's copy(value) with defaults: mask bit 0 keeps the state's own value. */
    public static RefreshableState copy$default(RefreshableState state, Object value, int mask) {
        return new RefreshableState((mask & 1) != 0 ? state.value : value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RefreshableState && java.util.Objects.equals(value, ((RefreshableState) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "RefreshableState(value=" + value + ")";
    }
}
