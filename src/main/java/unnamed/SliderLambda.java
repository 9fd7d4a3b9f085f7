/*
 * Popup content for SliderContent. When the composer decides the group must run, it lays out the
 * track inside a column trackWidth dp wide and between 0 and offset dp high. Otherwise it skips
 * the group and keeps the earlier output.
 */
package unnamed;

/**
 * SliderContent's popup content: the track content in a box as wide as the anchor (trackWidth, dp) and at most
 * offset dp high. Written from SliderContent's call.
 */
public final class SliderLambda implements ComposableContent3 {
    public final boolean reverseLayout;
    public final float trackWidth;
    public final Density density;
    public final float offset;
    public final long containerSize;
    public final int minPadding;
    public final ComposableContent5 track;

    public SliderLambda(boolean reverseLayout, float trackWidth, Density density, float offset, long containerSize, int minPadding, ComposableContent5 track) {
        this.reverseLayout = reverseLayout;
        this.trackWidth = trackWidth;
        this.density = density;
        this.offset = offset;
        this.containerSize = containerSize;
        this.minPadding = minPadding;
        this.track = track;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The lowest bit of changed, and whether the two lowest bits differ from 2, decide whether
        // this group runs or is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The height is bounded from 0 up to offset dp, and the trailing 0 is heightIn's
            // defaults argument.
            ComposeModifier modifier = ModifierUtilKt.heightIn(ModifierUtilKt.width(Modifier3.INSTANCE, trackWidth), 0.0f, offset, 0);
            // The track is passed changed 0, so it decides for itself whether to skip.
            PlainLayouts.column(composer, modifier, () -> track.invoke(composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
