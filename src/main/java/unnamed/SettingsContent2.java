/*
 * Recomposition entry for a mode option list: invoke re-runs DatePickerKt2.ModeOptionList with the
 * stored label, options, flags and callbacks.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

public final class SettingsContent2 implements ComposableContent3 {
    public final String label;
    public final Set options;
    public final boolean expanded;
    public final boolean selected;
    public final ValueSource onClick;
    public final Callback4 onChange;
    public final boolean enabled;
    public final byte mode;

    /**
     * The changed argument is dropped, and mode is narrowed to a byte, so only its low 8 bits are
     * kept.
     */
    public SettingsContent2(String label, Set options, boolean expanded, boolean selected, ValueSource onClick, Callback4 onChange, boolean enabled, int changed, int mode) {
        this.label = label;
        this.options = options;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.onChange = onChange;
        this.enabled = enabled;
        this.mode = (byte) mode;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are recomputed from the constant 24577 each time, and the incoming integer is read
        // and discarded.
        int flags = BitFlags.update(24577);
        DatePickerKt2.ModeOptionList(this.label, this.options, this.expanded, this.selected, this.onClick, this.onChange, this.enabled, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
