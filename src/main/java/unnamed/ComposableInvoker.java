/*
 * Captures all thirty arguments of one DatePickerKt2.PickerPanel call so the call can be replayed
 * later with a Composer. invoke takes the Composer and an Integer, refreshes the three stored flag
 * words through BitFlags.updateChangedFlags, and forwards the captured values, the composer and
 * the refreshed flags to PickerPanel. It then returns Unit. Because the fields are final, every
 * replay passes the same references.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ComposableInvoker implements ComposableContent3 {
    public final ButtonParams buttonParams;
    public final String label;
    public final boolean enabled;
    public final boolean isPlaceholderDate;
    public final ValueSource customPicker;
    public final ValueSource minValue;
    public final ValueSource near;
    public final ValueSource defaultMaxValue;
    public final Callback4 onSelect;
    public final String monthText;
    public final Callback4 value;
    public final ValueSource sheetStart;
    public final boolean nickChanged;
    public final ValueSource sheetEnd;
    public final List title;
    public final float minAge;
    public final Callback4 onArea;
    public final boolean onToggle;
    public final Callback4 hint;
    public final ComposableContent5 summary;
    public final ComposableContent5 density;
    public final Callback4 onValueChange;
    public final float closeable;
    public final float fabSize;
    public final float flips;
    public final ComposableContent3 peekHeight;
    public final Set rejects;
    public final boolean stringResource;
    public final PanelConfig collisionOffset;
    public final ComposableContent5 contentKey;
    /**
     * flags0 to flags2 hold the caller's change bits as passed in; invoke runs them through
     * BitFlags.updateChangedFlags on every call rather than storing the updated form.
     */
    public final int flags0;
    public final int flags1;
    public final int flags2;

    /**
     * The constructor only stores references; it checks no argument.
     */
    public ComposableInvoker(ButtonParams buttonParams, String label, boolean enabled, boolean isPlaceholderDate, ValueSource customPicker, ValueSource minValue, ValueSource near, ValueSource defaultMaxValue, Callback4 onSelect, String monthText, Callback4 value, ValueSource sheetStart, boolean nickChanged, ValueSource sheetEnd, List title, float minAge, Callback4 onArea, boolean onToggle, Callback4 hint, ComposableContent5 summary, ComposableContent5 density, Callback4 onValueChange, float closeable, float fabSize, float flips, ComposableContent3 peekHeight, Set rejects, boolean stringResource, PanelConfig collisionOffset, ComposableContent5 contentKey, int flags0, int flags1, int flags2) {
        this.buttonParams = buttonParams;
        this.label = label;
        this.enabled = enabled;
        this.isPlaceholderDate = isPlaceholderDate;
        this.customPicker = customPicker;
        this.minValue = minValue;
        this.near = near;
        this.defaultMaxValue = defaultMaxValue;
        this.onSelect = onSelect;
        this.monthText = monthText;
        this.value = value;
        this.sheetStart = sheetStart;
        this.nickChanged = nickChanged;
        this.sheetEnd = sheetEnd;
        this.title = title;
        this.minAge = minAge;
        this.onArea = onArea;
        this.onToggle = onToggle;
        this.hint = hint;
        this.summary = summary;
        this.density = density;
        this.onValueChange = onValueChange;
        this.closeable = closeable;
        this.fabSize = fabSize;
        this.flips = flips;
        this.peekHeight = peekHeight;
        this.rejects = rejects;
        this.stringResource = stringResource;
        this.collisionOffset = collisionOffset;
        this.contentKey = contentKey;
        this.flags0 = flags0;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null through getClass, which throws
        // NullPointerException if it is null; its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags0 is ORed with 1 before the update, so bit 0 is always set in the first word passed
        // on; for example, flags0 = 6 enters the update as 7.
        int changed = BitFlags.updateChangedFlags(this.flags0 | 1);
        int changed2 = BitFlags.updateChangedFlags(this.flags1);
        int changed3 = BitFlags.updateChangedFlags(this.flags2);
        // Arguments go out in field declaration order, so any change to PickerPanel's parameter
        // list has to be mirrored in the fields, the constructor and this call.
        DatePickerKt2.PickerPanel(this.buttonParams, this.label, this.enabled, this.isPlaceholderDate, this.customPicker, this.minValue, this.near, this.defaultMaxValue, this.onSelect, this.monthText, this.value, this.sheetStart, this.nickChanged, this.sheetEnd, this.title, this.minAge, this.onArea, this.onToggle, this.hint, this.summary, this.density, this.onValueChange, this.closeable, this.fabSize, this.flips, this.peekHeight, this.rejects, this.stringResource, this.collisionOffset, this.contentKey, composer, changed, changed2, changed3);
        return Unit.INSTANCE;
    }
}
