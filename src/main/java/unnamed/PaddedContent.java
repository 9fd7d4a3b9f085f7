/*
 * Composable content that shows a Scaffold sized with a factor of 1.0 and modified by a remembered
 * state holder. Its body is a PaddedContentBody built from all sixteen captured fields. The fields
 * pass through unchanged, and this class stores them and forwards them to that body.
 */
package unnamed;
import kotlin.Unit;

public final class PaddedContent implements ComposableContent3 {
    public final float scale;
    public final FrameProcessor2 shape;
    public final FileSource border;
    public final boolean clip;
    public final ValueSource background;
    public final MutableValue padStart;
    public final MutableValue padEnd;
    public final StateProvider2 alignment;
    public final SettingsStore2 layoutDirection;
    public final ComposableContent3 header;
    public final ComposableContent3 footer;
    public final Callback4 arrangement;
    public final Density measurePolicy;
    public final MutableValue minHeight;
    public final MutableValue maxHeight;
    public final MutableValue contentPadding;

    public PaddedContent(float scale, FrameProcessor2 shape, FileSource border, boolean clip, ValueSource background, MutableValue padStart, MutableValue padEnd, StateProvider2 alignment, SettingsStore2 layoutDirection, ComposableContent3 header, ComposableContent3 footer, Callback4 arrangement, Density measurePolicy, MutableValue minHeight, MutableValue maxHeight, MutableValue contentPadding) {
        this.scale = scale;
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.background = background;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.header = header;
        this.footer = footer;
        this.arrangement = arrangement;
        this.measurePolicy = measurePolicy;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changed is unboxed with a direct Integer cast, so a non-Integer Number would throw
        // ClassCastException here.
        int changed = (Integer) changedObject;
        // The body runs unless the composer may skip it, which is allowed only when changed & 3
        // equals 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A new PaddedContentBody is built from the current fields on each run and wrapped by
            // composableLambda under a fixed key.
            Scaffold.show(ModifierUtilKt.size(Modifier3.INSTANCE, 1.0f).then(PageSettingsComposables.rememberStateHolder(composer)), null, ComposableLambdas.composableLambda(-2113944316, new PaddedContentBody(this.scale, this.shape, this.border, this.clip, this.background, this.padStart, this.padEnd, this.alignment, this.layoutDirection, this.header, this.footer, this.arrangement, this.measurePolicy, this.minHeight, this.maxHeight, this.contentPadding), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
