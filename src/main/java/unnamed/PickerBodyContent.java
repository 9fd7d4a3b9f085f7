/*
 * Carries sixteen values for a picker body, and as a Function5 it is called with box scope, width,
 * height, composer and changed flags. Its invoke always throws IllegalStateException, whatever it
 * is passed, so none of the stored fields is read by this class. Any caller that draws this
 * content therefore fails at the call.
 */
package unnamed;

import java.util.List;

/** ComposeContentRenderer's picker body (box scope, width dp, height dp, composer, changed); what it draws is not known. */
public final class PickerBodyContent implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final ButtonParams title;
    public final boolean enabled;
    public final Callback4 leadingIcon;
    public final ValueSource selected;
    public final List options;
    public final float elevation;
    public final Callback4 onLongClick;
    public final boolean expanded;
    public final ValueSource onExpandChange;
    public final boolean showDivider;
    public final CameraConfig fixedSize;
    public final Navigator shape;
    public final Callback4 onDismiss;
    public final MutableValue contentOffset;
    public final boolean checked;
    public final boolean loading;

    /**
     * Stores each argument as given, with no null checks or copying, so the list passed as options
     * stays shared with the caller.
     */
    public PickerBodyContent(ButtonParams title, boolean enabled, Callback4 leadingIcon, ValueSource selected, List options, float elevation, Callback4 onLongClick, boolean expanded, ValueSource onExpandChange, boolean showDivider, CameraConfig fixedSize, Navigator shape, Callback4 onDismiss, MutableValue contentOffset, boolean checked, boolean loading) {
        this.title = title;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.selected = selected;
        this.options = options;
        this.elevation = elevation;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
        this.onExpandChange = onExpandChange;
        this.showDivider = showDivider;
        this.fixedSize = fixedSize;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.contentOffset = contentOffset;
        this.checked = checked;
        this.loading = loading;
    }

    /**
     * None of the five arguments is looked at, and the throw happens before anything is returned.
     */
    @Override
    public final Object invoke(Object scope, Object width, Object height, Object composer, Object changed) {
        throw new IllegalStateException("PickerBodyContent.invoke: not known");
    }
}
