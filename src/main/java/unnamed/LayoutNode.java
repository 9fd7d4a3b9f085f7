package unnamed;

/**
 * A node of the layout tree (Compose's LayoutNode), as far as its callers show it: Initializer kind 1 detaches it.
 * Written as an abstract class so that the other users (LabelledTask, TextFieldCoreModifier) can add the members
 * they read.
 */
public abstract class LayoutNode {
    /** The toolbar requester the node holds now, and whether the node is attached (TextFieldCoreModifier). */
    public ToolbarRequester toolbarRequester;
    public boolean isAttached;

    /** Detaches the node from its owner. */
    public abstract void onDetach();

    /** The toggle state of a checked value (LabelledTask kind 6, Compose's ToggleableState(Boolean)). */
    public static androidx.compose.ui.state.ToggleableState stateFor(boolean value) {
        return value ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
    }
}
