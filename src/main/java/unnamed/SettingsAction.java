/*
 * Holds the arguments for one option item and, when invoked with a composer, passes them to
 * CalendarComposablesKt.showOptionItem and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SettingsAction implements ComposableContent3 {
    public final String title;
    public final String subtitle;

    public final String message;
    public final boolean visible;
    public final ValueSource action;
    public final ComposeModifier style;

    public final long duration;

    public final float scale;

    public final boolean dismissable;

    public final int flags;
    public final byte level;

    /**
     * Parameters map as follows: string goes to subtitle, attribution to style, size to scale,
     * value to flags and value2 to level.
     */
    public SettingsAction(String title, String string, String message, boolean visible, ValueSource action, ComposeModifier attribution, long duration, float size, boolean dismissable, int value, int value2) {
        this.title = title;
        this.subtitle = string;
        this.message = message;
        this.visible = visible;
        this.action = action;
        this.style = attribution;
        this.duration = duration;

        this.scale = size;
        this.dismissable = dismissable;
        this.flags = value;
        // Narrowing to a byte keeps the low 8 bits, so 300 becomes 44.
        this.level = (byte) value2;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is only type-checked. style must be a Modifier3, or the cast throws
        // ClassCastException here. Bit 0 of flags is set before BitFlags.updateFlags.
        CalendarComposablesKt.showOptionItem(title, subtitle, message, visible, action, (Modifier3) style, duration, scale, dismissable, composer, BitFlags.updateFlags(flags | 1), level);
        return Unit.INSTANCE;
    }
}
