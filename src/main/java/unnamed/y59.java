package unnamed;

/** Layout-position modifiers under their short name: b is onGloballyPositioned (SwitchLambda2 kind 1's anchor box). */
public final class y59 {
    private y59() {
    }

    public static Modifier3 b(ComposeModifier modifier, Callback4 onPositioned) {
        return PositionCallbacks.onGloballyPositioned(modifier, onPositioned);
    }
}
