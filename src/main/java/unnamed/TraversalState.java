package unnamed;

/**
 * The focus state of a focus target (Compose's FocusStateImpl): Active holds focus, ActiveParent
 * has a focused descendant, Captured holds focus and keeps it, Inactive has none.
 */
public enum TraversalState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }

    /** isFocused under the name the focus-change handlers use. */
    public boolean isEnabled() {
        return isFocused();
    }
}
