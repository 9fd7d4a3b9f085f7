package unnamed;

/**
 * Click modifiers: clickable(modifier, enabled, onClickLabel, role, onClick, defaults); a set bit of
 * defaults leaves that argument at its default (bit 0 enabled = true, 1 label, 2 role).
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier3 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int defaults) {
        return Modifier3.chain(modifier, new ClickableElement((defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick));
    }

    /** onSizeChanged (SizeChangeModifiers): onSizeChanged hears the packed size after each measure that changes it. */
    public static Modifier3 onSizeChanged(ComposeModifier modifier, Callback4 onSizeChanged) {
        return SizeChangeModifiers.onSizeChanged(modifier, onSizeChanged);
    }

    /** The key handler of ZoomedImageContent's focusable crop frame: onKeyEvent(handler) (KeyModifiers). */
    public static Modifier3 attach(ComposeModifier modifier, Callback4 handler) {
        return KeyModifiers.onKeyEvent(modifier, handler);
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick) (ComposableContent2): the
     * in-house clickable draws no indication and takes no interaction source, so both are not used.
     */
    public static Modifier3 clickable(ComposeModifier modifier, EventEmitter interactionSource, IndicationFactory indication,
            boolean enabled, Object role, Object onClick) {
        return clickable(modifier, enabled, null, role, onClick, 0);
    }
}
