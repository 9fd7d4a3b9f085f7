/*
 * Stores every argument for one CardRenderer.c call and replays them whenever it is invoked with a
 * Composer. That lets the same card be rendered again with identical inputs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer4 implements Function2 {
    public final ValueSource content;
    public final TextStyle textStyle;
    public final float elevation;
    public final Modifier3 modifier;
    public final ColorSpec colors;
    public final long backgroundColor;
    public final long contentColor;
    public final ShapeHolder shape;
    public final ComposableContent onClick;
    public final int flags;
    public final int repeatFlags;

    public ContentRenderer4(ValueSource content, TextStyle textStyle, float elevation, Modifier3 modifier, ColorSpec colors, long backgroundColor, long contentColor, ShapeHolder shape, ComposableContent onClick, int flags, int repeatFlags) {
        this.content = content;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.modifier = modifier;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        this.repeatFlags = repeatFlags;
    }

    /**
     * The Integer argument is only checked for null with getClass. The flags sent to the renderer
     * come from the stored fields, not from this argument.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer)p2).getClass();
        // Bit 0 is forced on before this flag word is converted through BitFlags.b. The repeat
        // flags are converted unchanged.
        int updatedFlags = BitFlags.b(this.flags|1);
        int updatedRepeatFlags = BitFlags.b(this.repeatFlags);
        CardRenderer.c(this.content, this.textStyle, this.elevation, this.modifier, this.colors, this.backgroundColor, this.contentColor, this.shape, this.onClick, composer, updatedFlags, updatedRepeatFlags);
        return Unit.INSTANCE;
    }
}
