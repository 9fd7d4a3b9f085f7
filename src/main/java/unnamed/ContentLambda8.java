/*
 * Composable content that, when the composer lets it run, renders a Scaffold filling the maximum
 * size and hands every captured value to a DatePickerSection, remembered as a composable lambda.
 * The instance stores its 41 constructor arguments in final fields, and invoke reads them all.
 * When the composer says the group can be skipped, the whole group is skipped instead.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ContentLambda8 implements ComposableContent3 {

    /**
     * invoke forwards every field unchanged, in declaration order, to DatePickerSection.
     */
    public final ButtonParams colors;
    public final float borderWidth;
    public final Density shape;
    public final float elevation;
    public final float padding;
    public final boolean enabled;
    public final DateDetails textStyle;
    public final DateInfo typography;
    public final ButtonParams contentColors;
    public final Callback4 onClick;
    public final String label;
    /**
     * tags and items are raw Set and List references held as given, not copied, so later changes
     * to those objects show through here.
     */
    public final Set tags;
    public final boolean selected;
    public final ValueSource iconTint;
    public final Callback4 onLongClick;
    public final Callback4 onFocus;
    public final ComposableContent5 focusFrame;
    public final String description;
    public final ComposableContent3 content;
    public final boolean visible;
    public final ValueSource leadingColor;
    public final ValueSource trailingColor;
    public final ValueSource disabledColor;
    public final Callback4 onValueChange;
    public final float iconSize;
    public final AnimSpec enterAnim;
    public final AnimSpec exitAnim;
    public final AnimSpec dragAnim;
    public final AnimSpec resizeAnim;
    public final AnimSpec fadeAnim;
    public final MutableValue motion;
    public final boolean clipped;
    public final ComposableContent5 clipShape;
    public final List items;
    public final float strokeWidth;
    public final Callback4 onDismiss;
    public final boolean dismissible;
    public final ValueSource overlayColor;
    public final MutableValue overlayMotion;
    public final ComposableContent5 overlayShape;
    public final ValueSource overlayTint;

    /**
     * Stores each argument in the field of the same name; this parameter order matches the order
     * DatePickerSection receives them in invoke, so adding or reordering one value means changing
     * both lists and the field list together.
     */
    public ContentLambda8(
        ButtonParams colors,
        float        borderWidth,
        Density      shape,
        float        elevation,
        float        padding,
        boolean      enabled,
        DateDetails  textStyle,
        DateInfo     typography,
        ButtonParams contentColors,
        Callback4    onClick,
        String       label,
        Set          tags,
        boolean      selected,
        ValueSource  iconTint,
        Callback4    onLongClick,
        Callback4    onFocus,
        ComposableContent5  focusFrame,
        String       description,
        ComposableContent3  content,
        boolean      visible,
        ValueSource  leadingColor,
        ValueSource  trailingColor,
        ValueSource  disabledColor,
        Callback4    onValueChange,
        float iconSize,
        AnimSpec        enterAnim,
        AnimSpec        exitAnim,
        AnimSpec        dragAnim,
        AnimSpec        resizeAnim,
        AnimSpec        fadeAnim,
        MutableValue      motion,
        boolean           clipped,
        ComposableContent5 clipShape,
        List              items,
        float       strokeWidth,
        Callback4    onDismiss,
        boolean      dismissible,
        ValueSource  overlayColor,
        MutableValue      overlayMotion,
        ComposableContent5 overlayShape,
        ValueSource  overlayTint
    ) {
        this.colors         = colors;
        this.borderWidth    = borderWidth;
        this.shape          = shape;
        this.elevation      = elevation;
        this.padding        = padding;
        this.enabled        = enabled;
        this.textStyle      = textStyle;
        this.typography     = typography;
        this.contentColors  = contentColors;
        this.onClick        = onClick;
        this.label          = label;
        this.tags           = tags;
        this.selected       = selected;
        this.iconTint       = iconTint;
        this.onLongClick    = onLongClick;
        this.onFocus        = onFocus;
        this.focusFrame     = focusFrame;
        this.description    = description;
        this.content        = content;
        this.visible        = visible;
        this.leadingColor   = leadingColor;
        this.trailingColor  = trailingColor;
        this.disabledColor  = disabledColor;
        this.onValueChange  = onValueChange;
        this.iconSize       = iconSize;
        this.enterAnim      = enterAnim;
        this.exitAnim       = exitAnim;
        this.dragAnim       = dragAnim;
        this.resizeAnim     = resizeAnim;
        this.fadeAnim       = fadeAnim;
        this.motion         = motion;
        this.clipped        = clipped;
        this.clipShape      = clipShape;
        this.items          = items;
        this.strokeWidth    = strokeWidth;
        this.onDismiss      = onDismiss;
        this.dismissible    = dismissible;
        this.overlayColor   = overlayColor;
        this.overlayMotion  = overlayMotion;
        this.overlayShape   = overlayShape;
        this.overlayTint    = overlayTint;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // A flags argument that is not an Integer throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        Composer c = (Composer) composer;
        int      f = (Integer)  flags;

        // Bit 0 of f is the first argument, and the second is true unless the low two bits are
        // exactly 2; e.g. f=2 gives (0, false), f=3 gives (1, true) and f=6 gives (0, false).
        if (c.shouldExecute(f & 1, (f & 3) != 2)) {
            // The modifier fills the maximum size at fraction 1.0 and then chains the remembered
            // state holder; the content lambda is remembered under key -393623011 with this
            // composer, and 3072 and 6 are Scaffold's final integer arguments.
            Scaffold.render(
                ModifierUtilKt.fillMaxSize(Modifier3.EMPTY, 1.0F).then(PageSettingsComposables.rememberStateHolder(c)),
                null,
                ComposableLambdas.rememberLambda(-393623011, new DatePickerSection(
                    colors, borderWidth, shape, elevation, padding, enabled,
                    textStyle, typography, contentColors, onClick, label, tags,
                    selected, iconTint, onLongClick, onFocus, focusFrame, description,
                    content, visible, leadingColor, trailingColor, disabledColor,
                    onValueChange, iconSize, enterAnim, exitAnim, dragAnim, resizeAnim,
                    fadeAnim, motion, clipped, clipShape, items, strokeWidth,
                    onDismiss, dismissible, overlayColor, overlayMotion, overlayShape,
                    overlayTint
                ), c),
                c, 3072, 6);
        } else {
            // Leaves the content already composed for this group in place.
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
