package unnamed;

/**
 * toggleable(modifier, value, enabled, role, onValueChange, defaults): the clickable selection of
 * {@link ClipModifiers#selectableItem}; a click hands !value to a one-argument onValueChange (Compose's toggleable; also
 * when the callback has both forms), or runs a no-argument one.
 */
public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    public static Modifier3 toggleable(ComposeModifier modifier, boolean value, boolean enabled, Object role, Object onClick, int defaults) {
        Object click = onClick instanceof kotlin.jvm.functions.Function0 && !(onClick instanceof Callback4) || onClick == null ? onClick
                : (ValueSource) () -> ComposeCalls.invoke(onClick, Boolean.valueOf(!value));
        return ClipModifiers.selectableItem(modifier, value, enabled, role, click, defaults);
    }
}
