package unnamed;

/** Layout-position modifiers (Compose's OnGloballyPositionedModifierKt): onGloballyPositioned (SwitchLambda2 kind 1's anchor box). */
public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static Modifier3 onGloballyPositioned(ComposeModifier modifier, Callback4 onPositioned) {
        return PositionCallbacks.onGloballyPositioned(modifier, onPositioned);
    }
}
