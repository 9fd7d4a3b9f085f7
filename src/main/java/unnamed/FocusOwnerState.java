package unnamed;

/**
 * The focus owner whose root focus node DispatchFunction2 kind 20 compares a focus-search candidate with (its
 * member: rootFocusNode).
 */
public final class FocusOwnerState {
    public Owner rootFocusNode;

    public FocusOwnerState() {
    }

    public FocusOwnerState(Owner rootFocusNode) {
        this.rootFocusNode = rootFocusNode;
    }
}
