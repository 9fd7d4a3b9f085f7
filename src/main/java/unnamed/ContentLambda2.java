/*
 * Stores every argument of one ScheduleUtils.drawRow call and replays that call each time it is
 * invoked with a composer, returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda2 implements ComposableContent3 {
    public final short changedFlags;
    public final ValueSource scope;
    public final short pressedFlags;
    public final ComposableContent5 provider;
    public final int defaultFlags;
    public final ComposeModifier modifier;
    public final TimedLoader shape;
    public final long padEnd;
    public final long padBottom;
    public final long padStart;
    public final long padTop;
    public final ToolbarSettings alignment;
    public final ComposableContent3 leading;
    public final ComposableContent3 trailing;
    public final ComposableContent3 title;
    public final ComposableContent3 subtitle;

    /**
     * Fields are filled by position, not by parameter name: the four content slots go to leading,
     * trailing, title and subtitle, the four longs to padStart, padEnd, padTop and padBottom, and
     * the last three ints to defaultFlags, pressedFlags and changedFlags. The two narrowed to
     * short keep only their low 16 bits, so 0x10001 becomes 1.
     */
    public ContentLambda2(ValueSource value3, ComposableContent5 ComposableContent5, ComposeModifier m, ComposableContent3 provider, ComposableContent3 subtitle, ComposableContent3 defaultMarginHorizontalPadding, ComposableContent3 defaultMarginHeight, TimedLoader defaultMaxLines, long shape, long defaultMinLines, long padStart, long padEnd, ToolbarSettings padTop, int padBottom, int alignment, int defaultFlags) {
        this.scope = value3;
        this.provider = ComposableContent5;
        this.modifier = m;
        this.leading = provider;
        this.trailing = subtitle;
        this.title = defaultMarginHorizontalPadding;
        this.subtitle = defaultMarginHeight;
        this.shape = defaultMaxLines;
        this.padStart = shape;
        this.padEnd = defaultMinLines;
        this.padTop = padStart;
        this.padBottom = padEnd;
        this.alignment = padTop;
        this.defaultFlags = padBottom;
        this.pressedFlags = (short) alignment;
        this.changedFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object componentGroups) {
        // Bit 0 is forced on in defaultFlags before updateChangedFlags, so 0x4 goes in as 0x5;
        // pressedFlags goes through updateChangedFlags without that bit, and changedFlags is
        // passed raw.
        int v1 = BitFlags.updateChangedFlags(this.defaultFlags | 0x1);
        int v2 = BitFlags.updateChangedFlags(this.pressedFlags);
        ScheduleUtils.drawRow(this.scope, this.provider, this.modifier, this.leading, this.trailing, this.title, this.subtitle, this.shape, this.padStart, this.padEnd, this.padTop, this.padBottom, this.alignment, ((Composer) composer), v1, ((Integer) v2).intValue(), this.changedFlags);
        return Unit.INSTANCE;
    }
}
