/*
 * Composer helpers for UI nodes. They write node values only when inserting or when changed,
 * record a placeholder update, and find the host View of an attached modifier node. They also draw
 * an indeterminate progress indicator with filled-in defaults.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;

public abstract class ViewNodeUtils {

    /**
     * Writes num under the TWELVE_TAG_BYTE setter only while the composer is inserting; on
     * recomposition it does nothing, even if num differs.
     */
    public static final void setIfChanged(Composer composer, Integer num) {
        NodeSetter layoutKey = LocalKeys.TWELVE_TAG_BYTE;
        if (composer.inserting) {
            composer.updateValue(layoutKey, num);
        }
    }

    public static final void addPlaceholderModifier(Composer composer) {
        // Records a new ProjectionFunction of kind 13 with Unit on every call, with no change
        // check.
        composer.updateValue(new ProjectionFunction((byte)13), Unit.INSTANCE);
    }

    public static final View getAttachedView(LifecycleCallbacks node) {
        // Calls throwIllegalState when the node is detached. Otherwise the found View must be
        // non-null, or requireNonNull throws NullPointerException.
        if (!((ModifierNode) node).node.isAttached) {
            PreconditionsKt.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return java.util.Objects.requireNonNull(NodeUtils.findHostView(node));
    }

    public static final void rememberAndUpdate(ComposableContent3 key, Composer composer, Object newValueUriBuiderOrConverterFun) {
        // Inserting always writes, while on recomposition a value equal to the remembered one
        // causes no write. The remembered slot is updated first, and then the value is applied
        // under key.
        if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), newValueUriBuiderOrConverterFun)) {
            composer.updateRememberedValue(newValueUriBuiderOrConverterFun);
            composer.updateValue(key, newValueUriBuiderOrConverterFun);
        }
    }

    /**
     * (CameraPermissionUi.ProgressBanner, DialogPrimaryButton): Material's indeterminate progress indicator
     * (modifier, color, strokeWidth, trackColor, strokeCap, gapSize; mask bits 1..32 = those left at their defaults). Drawn
     * with the in-house indeterminate indicator (Canvas2.Indicator); the stroke width has no counterpart there.
     */
    public static final void indicator(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        // A null modifier falls back to Modifier3.INSTANCE even without its default bit. Colour
        // defaults to the scheme's primary, track to transparent, cap to 0 and gap to 4.
        ComposeModifier m = (defaults & 1) != 0 || modifier == null ? Modifier3.INSTANCE : modifier;
        long c = (defaults & 2) != 0 ? scheme.primary : color;
        long track = (defaults & 8) != 0 ? Color2.transparent : trackColor;
        int cap = (defaults & 16) != 0 ? 0 : strokeCap;
        float gap = (defaults & 32) != 0 ? 4.0F : gapSize;
        Canvas2.Indicator(m, c, track, cap, gap, composer, changed);
    }
}
