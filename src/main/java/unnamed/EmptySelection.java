package unnamed;

/**
 * The "nothing selected" value a selection state is reset to (StateUpdateCallback kind 0 clears it before forwarding the id).
 */
public final class EmptySelection {
    public static final EmptySelection instance = new EmptySelection();

    private EmptySelection() {
    }

    @Override
    public String toString() {
        return "EmptySelection";
    }
}
