/*
 * Runs as a composable lambda: invoke unboxes the composer and change bits, then either emits the
 * header and footer content in that order or skips the whole group. Of the sixteen constructor
 * values only header and footer are ever read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The inner content of PaddedContent: shows the header content, then the footer content, in the
 * scaffold's box. The other values are carried for them.
 */
public final class PaddedContentBody implements ComposableContent3 {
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

    public PaddedContentBody(float scale, FrameProcessor2 shape, FileSource border, boolean clip, ValueSource background, MutableValue padStart, MutableValue padEnd, StateProvider2 alignment, SettingsStore2 layoutDirection, ComposableContent3 header, ComposableContent3 footer, Callback4 arrangement, Density measurePolicy, MutableValue minHeight, MutableValue maxHeight, MutableValue contentPadding) {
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
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 3) != 2 is false only when the two low bits are exactly binary 10; for
        // example changed 6 gives 6 & 3 = 2, and shouldExecute receives bit 0 together with that
        // result to decide whether to run or skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Either slot may be null and is then simply left out; each child gets 0 as its
            // changed bits, and the header is always emitted before the footer.
            if (header != null) {
                header.invoke(composer, 0);
            }
            if (footer != null) {
                footer.invoke(composer, 0);
            }
        } else {
            // Skipping to the group end keeps the composer's group structure in step when neither
            // child is run.
            composer.skipToGroupEnd();
        }
        // Unit is the lambda's required return value.
        return Unit.INSTANCE;
    }
}
