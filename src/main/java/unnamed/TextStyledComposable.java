package unnamed;
import kotlin.Unit;

public final class TextStyledComposable implements ComposableContent3 {
    public final ValueSource layout;

    public final ComposeModifier modifier;

    public final ComposableContent5 context;

    public final SixLongValue textStyle;

    public final WindowInsets2 fontFamily;

    public final short fontWeight;

    public final short fontStyle;

    private final int fontWeightBits;

    private final int fontStyleBits;

    public final boolean enabled;

    /**
     * Weight and style arrive as ints; the public fields keep them as shorts, so values outside the short range
     * wrap there, while the full int values are kept for rendering.
     */
    public TextStyledComposable(ComposableContent5 context, ValueSource layout, ComposeModifier modifier, boolean enabled, SixLongValue textStyle, WindowInsets2 fontFamily, int fontWeight, int fontStyle) {
        this.context = context;
        this.layout = layout;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.fontWeight = (short)fontWeight;
        this.fontStyle = (short)fontStyle;
        this.fontWeightBits = fontWeight;
        this.fontStyleBits = fontStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The low bit is forced on before the update so the render call always sees that flag set.
        int flag = BitFlags.update(this.fontWeightBits | 1);
        StyledTextField.render(this.context, this.layout, this.modifier, this.enabled, this.textStyle, this.fontFamily, composer, flag, this.fontStyleBits);
        return Unit.INSTANCE;
    }
}
