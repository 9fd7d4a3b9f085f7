/*
 * Holds ten values for a composable two-argument function: a date, display flags, content lambdas,
 * a pick state, a close callback, a candidate and button parameters. All ten are final and set
 * once in the constructor.
 */
package unnamed;

import java.time.LocalDate;

/** The picker dialog StyleSelectorContent shows through PickerOverlayHost while in pick mode; what it draws is not known. */
public final class PickerDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LocalDate date;
    public final boolean showLabels;
    public final kotlin.jvm.functions.Function0 headerContent;
    /**
     * pickState is the one mutable holder among the fields; the rest are values or callbacks.
     */
    public final MutableValue pickState;
    public final boolean tiles;
    public final Callback4 onClose;
    public final DateCandidate shape;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 leadingIcon;
    public final ButtonParams alignment;

    /**
     * Each argument goes to the field of the same name, so changing any input needs a new
     * instance.
     */
    public PickerDialogContent(LocalDate date, boolean showLabels, kotlin.jvm.functions.Function0 headerContent, MutableValue pickState, boolean tiles, Callback4 onClose, DateCandidate shape, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 leadingIcon, ButtonParams alignment) {
        this.date = date;
        this.showLabels = showLabels;
        this.headerContent = headerContent;
        this.pickState = pickState;
        this.tiles = tiles;
        this.onClose = onClose;
        this.shape = shape;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PickerDialogContent.invoke: not known");
    }
}
