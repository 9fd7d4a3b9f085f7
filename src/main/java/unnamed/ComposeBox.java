/*
 * A composable lambda with two branches selected by mode. Mode 0 takes a ConstrainedBoxScope,
 * derives an optional CameraConfig width limit from the box size and screen orientation, provides
 * it through LoadingIndicators.lightTint, and composes a CameraScreenLambda built from all the
 * stored fields plus the scope and limit. Any other mode takes WindowInsets2 and shows a Scaffold
 * padded by those insets. The Scaffold's content is a new ComposeBox with mode 0 and the same
 * field values, so the insets branch ends up running the box branch inside the Scaffold.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.view.View;

public final class ComposeBox implements ComposeFunction2 {
    /**
     * Value 0 selects the box-scope branch, and every other value selects the window-insets
     * branch. That second branch always builds its copy with mode 0, so the copy never recurses
     * into itself.
     */
    public final byte mode;
    public final AppContainer host;
    public final MutableValue leading;
    public final CoroutineScope scope;
    public final boolean visible;
    public final ValueSource onChange;
    public final MutableValue paddingStart;
    public final MutableValue paddingEnd;
    public final MutableValue paddingTop;
    public final Notifier shape;
    public final MutableValue colorA;
    public final MutableValue colorB;
    public final MutableValue borderA;
    public final MutableValue borderB;
    public final ValueSource onClick;
    public final boolean enabledFlag;
    public final String label;
    public final Integer badge;
    public final MutableValue iconA;
    public final MutableValue iconB;
    public final ButtonParams style;
    public final MutableValue textA;
    public final MutableValue textB;
    public final MutableValue sizeA;
    public final MutableValue sizeB;
    public final MutableValue weightA;
    public final MutableValue weightB;
    public final IndexState alignment;
    public final MutableValue offsetA;
    public final MutableValue offsetB;
    public final MutableValue spacingA;
    public final MutableValue spacingB;
    public final MutableValue marginA;
    public final ComposableContent5 modifier;
    public final MutableValue marginB;
    public final ValueSource onLongClick;
    public final boolean selected;
    public final MutableValue extraA;
    public final View view;
    public final CardScanStep extraB;
    public final MutableValue extraC;
    public final MutableValue extraD;
    public final MutableValue extraE;

    /**
     * Arguments are positional and are copied in this order by both invoke branches. A new field
     * must therefore be added here, in the CameraScreenLambda call and in the ComposeBox copy, all
     * in the same position.
     */
    public ComposeBox(AppContainer host, MutableValue leading, CoroutineScope scope, boolean visible, ValueSource onChange, MutableValue paddingStart, MutableValue paddingEnd, MutableValue paddingTop, Notifier shape, MutableValue colorA, MutableValue colorB, MutableValue borderA, MutableValue borderB, ValueSource onClick, boolean enabledFlag, String label, Integer badge, MutableValue iconA, MutableValue iconB, ButtonParams style, MutableValue textA, MutableValue textB, MutableValue sizeA, MutableValue sizeB, MutableValue weightA, MutableValue weightB, IndexState alignment, MutableValue offsetA, MutableValue offsetB, MutableValue spacingA, MutableValue spacingB, MutableValue marginA, ComposableContent5 modifier, MutableValue marginB, ValueSource onLongClick, boolean selected, MutableValue extraA, View view, CardScanStep extraB, MutableValue extraC, MutableValue extraD, MutableValue extraE, byte mode) {
        this.host = host;
        this.leading = leading;
        this.scope = scope;
        this.visible = visible;
        this.onChange = onChange;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.borderA = borderA;
        this.borderB = borderB;
        this.onClick = onClick;
        this.enabledFlag = enabledFlag;
        this.label = label;
        this.badge = badge;
        this.iconA = iconA;
        this.iconB = iconB;
        this.style = style;
        this.textA = textA;
        this.textB = textB;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.weightA = weightA;
        this.weightB = weightB;
        this.alignment = alignment;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.spacingA = spacingA;
        this.spacingB = spacingB;
        this.marginA = marginA;
        this.modifier = modifier;
        this.marginB = marginB;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.extraA = extraA;
        this.view = view;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
        this.mode = mode;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ConstrainedBoxScope boxScope = (ConstrainedBoxScope) p1;
                Composer composer = (Composer) p2;
                // If both bits of mask 6 are clear in the incoming flags, bit 4 or bit 2 is ORed
                // in according to the result of composer.g(boxScope).
                int intValue = ((Integer) p3).intValue();
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxScope) ? 4 : 2;
                }
                // The second argument is true unless the bits under mask 19 equal exactly 18. When
                // composer.S returns false, only composer.V runs and nothing is provided.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    float size = boxScope.d();
                    android.content.res.Configuration screen = (android.content.res.Configuration) composer.k(CompositionLocals.LocalConfiguration);
                    CameraConfig cameraConfig;
                    // Only when the first dimension exceeds the second is a width limit computed.
                    if (screen.screenWidthDp > screen.screenHeightDp) {
                        // The first step takes the smaller of 0.55·size and size−360, and maxOf
                        // then raises the result to at least 0.3·size. For size 1000 the
                        // candidates are 300, 550 and 640, giving 550. For size 600 they are 180,
                        // 330 and 240, giving 240. For size 400 they are 120, 220 and 40, giving
                        // 120.
                        CameraConfig lower = new CameraConfig(0.3f * size);
                        CameraConfig upper = new CameraConfig(0.55f * size);
                        CameraConfig limit = new CameraConfig(size - 360.0f);
                        cameraConfig = (CameraConfig) ComparisonsKt.maxOf(lower, upper.compareTo(limit) > 0 ? limit : upper);
                    } else {
                        // A portrait or square screen gives a null limit, which is still provided
                        // and still passed to CameraScreenLambda.
                        cameraConfig = null;
                    }
                    // The lambda receives boxScope in sixth position and cameraConfig after iconB.
                    // All other values are the stored fields, passed through unchanged.
                    CompositionLocals.provide(LoadingIndicators.lightTint.provide(cameraConfig), ComposableLambdas.c(-1171099762, new CameraScreenLambda(this.host, this.leading, this.scope, this.visible, this.onChange, boxScope, this.paddingStart, this.paddingEnd, this.paddingTop, this.shape, this.colorA, this.colorB, this.borderA, this.borderB, this.onClick, this.enabledFlag, this.label, this.badge, this.iconA, this.iconB, cameraConfig, this.style, this.textA, this.textB, this.sizeA, this.sizeB, this.weightA, this.weightB, this.alignment, this.offsetA, this.offsetB, this.spacingA, this.spacingB, this.marginA, this.modifier, this.marginB, this.onLongClick, this.selected, this.extraA, this.view, this.extraB, this.extraC, this.extraD, this.extraE, (byte) 0), composer), composer, 56);
                } else {
                    composer.V();
                }
                return unit;
            default:
                // The window-insets branch applies the same flag steps as the first branch, with
                // windowInsets in place of boxScope.
                WindowInsets2 windowInsets = (WindowInsets2) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                windowInsets.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(windowInsets) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The insets are applied with PaddingModifiers.windowInsetsPadding to a
                    // modifier built from Modifier3.X and 1.0f. The copy omits no field and forces
                    // mode 0.
                    Scaffold.show(PaddingModifiers.windowInsetsPadding(ModifierUtilKt.e(Modifier3.X, 1.0f), windowInsets), null, ComposableLambdas.c(1862118094, new ComposeBox(this.host, this.leading, this.scope, this.visible, this.onChange, this.paddingStart, this.paddingEnd, this.paddingTop, this.shape, this.colorA, this.colorB, this.borderA, this.borderB, this.onClick, this.enabledFlag, this.label, this.badge, this.iconA, this.iconB, this.style, this.textA, this.textB, this.sizeA, this.sizeB, this.weightA, this.weightB, this.alignment, this.offsetA, this.offsetB, this.spacingA, this.spacingB, this.marginA, this.modifier, this.marginB, this.onLongClick, this.selected, this.extraA, this.view, this.extraB, this.extraC, this.extraD, this.extraE, (byte) 0), composer2), composer2, 3072, 6);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
