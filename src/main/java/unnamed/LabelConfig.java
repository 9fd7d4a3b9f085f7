/*
 * Holds every argument of one DatePickerComposables.DatePicker call, so that invoking it with a
 * Composer repeats that call unchanged. The constructor stores each value in a field, narrowing
 * one int to a byte and another to a boolean. invoke turns the four int fields minWidth, maxWidth,
 * padding and gravity into changed flags and passes style and visible as the trailing ints.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LabelConfig implements ComposableContent3 {
    public final ButtonParams params;
    public final ValueSource colorPrimary;
    public final ValueSource colorSecondary;
    public final ValueSource colorError;
    public final ValueSource colorSurface;
    public final Callback4 onClick;
    public final Callback4 onLongClick;
    public final ValueSource colorText;
    public final boolean outlined;
    public final ValueSource colorHint;
    public final float elevation;
    public final Callback4 onChange;
    public final boolean checked;
    public final Integer maxLines;
    public final String helperText;
    public final Callback4 onFocus;
    public final Map extras;
    public final String tag;
    public final List choices;
    /**
     * Narrowed from an int by the constructor, so only its low eight bits survive.
     */
    public final byte gravity;
    public final Set flags;
    public final int style;
    public final Callback4 onSubmit;
    /**
     * Kept as a boolean and turned back into 1 or 0 when passed on.
     */
    public final boolean visible;
    public final TextStyle shape;
    public final Callback4 onDismiss;
    public final int minWidth;
    public final int maxWidth;
    public final int padding;
    public final boolean selectable;
    public final String content;
    public final boolean expanded;
    public final List items;
    public final boolean readOnly;
    public final boolean required;
    public final LocalDate date;
    public final ComposableContent3 label;

    /**
     * Argument order differs from field order; the last six ints feed minWidth, maxWidth, padding,
     * gravity, style and visible.
     */
    public LabelConfig(ButtonParams buttonParams, String str, boolean z, List list, boolean z2, boolean z3, boolean z4, LocalDate localDate, ComposableContent3 lambdaVar, ValueSource valueSource, ValueSource valueSource2, ValueSource valueSource3, ValueSource valueSource4, Callback4 function1, Callback4 function12, ValueSource valueSource5, boolean z5, ValueSource valueSource6, List list2, float f, Callback4 function13, boolean z6, Integer num, String str2, Callback4 function14, Map map, String str3, Set set, Callback4 function15, TextStyle typography, Callback4 function16, int i, int i2, int i3, int i4, int i5, int i6) {
        this.params = buttonParams;
        this.content = str;
        this.selectable = z;
        this.items = list;
        this.expanded = z2;
        this.readOnly = z3;
        this.required = z4;
        this.date = localDate;
        this.label = lambdaVar;
        this.colorPrimary = valueSource;
        this.colorSecondary = valueSource2;
        this.colorError = valueSource3;
        this.colorSurface = valueSource4;
        this.onClick = function1;
        this.onLongClick = function12;
        this.colorText = valueSource5;
        this.outlined = z5;
        this.colorHint = valueSource6;
        this.choices = list2;
        this.elevation = f;
        this.onChange = function13;
        this.checked = z6;
        this.maxLines = num;
        this.helperText = str2;
        this.onFocus = function14;
        this.extras = map;
        this.tag = str3;
        this.flags = set;
        this.onSubmit = function15;
        this.shape = typography;
        this.onDismiss = function16;
        this.minWidth = i;
        this.maxWidth = i2;
        this.padding = i3;
        // The byte cast keeps the low eight bits: 200 becomes -56, which later widens back to the
        // int -56, not 200.
        this.gravity = (byte) i4;
        this.style = i5;
        // Any non-zero int, negatives included, means true.
        this.visible = i6 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the second argument must still be an Integer, since it is
        // unboxed and its value discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the update: minWidth 4 becomes 5, and minWidth 5 stays 5.
        int changed = BitFlags.updateChangedFlags(this.minWidth | 1);
        int changed1 = BitFlags.updateChangedFlags(this.maxWidth);
        int changed2 = BitFlags.updateChangedFlags(this.padding);
        int changed3 = BitFlags.updateChangedFlags(this.gravity);
        // Arguments go out in the constructor's order, with the composer followed by the four
        // computed flags, style, and visible as 1 or 0.
        DatePickerComposables.DatePicker(this.params, this.content, this.selectable, this.items, this.expanded, this.readOnly, this.required, this.date, this.label, this.colorPrimary, this.colorSecondary, this.colorError, this.colorSurface, this.onClick, this.onLongClick, this.colorText, this.outlined, this.colorHint, this.choices, this.elevation, this.onChange, this.checked, this.maxLines, this.helperText, this.onFocus, this.extras, this.tag, this.flags, this.onSubmit, this.shape, this.onDismiss, composer, changed, changed1, changed2, changed3, this.style, this.visible ? 1 : 0);
        return Unit.INSTANCE;
    }
}
