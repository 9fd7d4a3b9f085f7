/*
 * Holds the arguments for one labelled option and, when invoked with a composer, passes them to
 * DatePickerContent3.labelledOption and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionCallback implements ComposableContent3 {

    public final String title;

    public final String subtitle;

    public final ComposeModifier style;

    public final boolean visible;
    public final ValueSource action;

    public final boolean enabled;

    public final int flags;

    /**
     * All bits of value are kept in flags.
     */
    public ActionCallback(String title, String string, boolean visible, boolean enabled, ValueSource action, ComposeModifier attribution, int value) {
        // The parameters do not follow field order: string becomes subtitle, attribution becomes
        // style and value becomes flags.
        this.title = title;
        this.subtitle = string;
        this.visible = visible;
        this.enabled = enabled;
        this.action = action;
        this.style = attribution;
        this.flags = value;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is only cast to check its type. Its value is ignored. Bit 0 is set
        // before BitFlags.updateFlags, so flags 6 is passed on as 7.
        DatePickerContent3.labelledOption(title, subtitle, visible, enabled, action, style, composer, BitFlags.updateFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
