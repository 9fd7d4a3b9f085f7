package unnamed;

/**
 * Focus modifiers. This UI layer has no focus tree: a text field keeps its focus in its own
 * TextEditState, and taps focus what they hit. So these add no element and the modifier is returned
 * as given; a focus-change callback is not called from here.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier3 onFocusChanged(ComposeModifier modifier, Callback4 onFocusChanged) {
        return Modifier3.chain(modifier, ModifierCompanion.INSTANCE);
    }

    public static Modifier3 withFocus(ComposeModifier modifier, Object focusRequester) {
        return Modifier3.chain(modifier, ModifierCompanion.INSTANCE);
    }

    public static Modifier3 focusRequester(ComposeModifier modifier, Object focusRequester) {
        return withFocus(modifier, focusRequester);
    }

    public static Modifier3 focusable(ComposeModifier modifier, boolean enabled, Object interactionSource) {
        return Modifier3.chain(modifier, ModifierCompanion.INSTANCE);
    }
}
