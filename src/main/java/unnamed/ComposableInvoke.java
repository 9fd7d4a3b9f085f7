/*
 * Captures the arguments of one render call so that composition can run it again later. invoke
 * takes the composer, derives a changed mask from count and forwards every stored field to
 * ComposableInvokeKt.render. flags and mode are narrowed to byte and short at construction, so
 * only their low 8 and 16 bits survive.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableInvoke implements ComposableContent3 {
    public final ComposeModifier modifier;
    public final ComposableContent5 scope;
    public final ComposableContent3 content;
    public final ComposableContent5 measurePolicy;
    public final ComposableContent3 contentAlignment;
    public final SizeMeasurer shape;
    public final ComposableContent5 background;
    public final long start;
    public final long end;
    public final byte flags;
    public final int count;
    public final short mode;

    public ComposableInvoke(ComposeModifier composeModifier, ComposableContent5 composableContent5, ComposableContent3 composableContent3, ComposableContent5 composableContent52, ComposableContent3 composableContent32, int flags, long start, long end, SizeMeasurer sizeMeasurer, ComposableContent5 composableContent53, int count, int mode) {
        this.modifier = composeModifier;
        this.scope = composableContent5;
        this.content = composableContent3;
        this.measurePolicy = composableContent52;
        this.contentAlignment = composableContent32;
        this.flags = (byte) flags;
        this.start = start;
        this.end = end;
        this.shape = sizeMeasurer;
        this.background = composableContent53;
        this.count = count;
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of count before converting it. For example, count 6 becomes 7.
        int l = BitFlags.toChangedMask(this.count | 1);
        ComposableInvokeKt.render(this.modifier, this.scope, this.content, this.measurePolicy, this.contentAlignment, this.flags, this.start, this.end, this.shape, this.background, composer, l, this.mode);
        return Unit.INSTANCE;
    }
}
