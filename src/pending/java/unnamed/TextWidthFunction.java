package unnamed;

/**
 * Kind 1: the width measurer BarChartLayout hands DatePickerKt2.measureMaxLineWidth for its labels
 * (a text measurer and the label style); its arguments and result are not shown.
 */
public final class TextWidthFunction implements ComposableContent3 {
    public final TextMeasurer measurer;
    public final TextStyle style;
    public final byte kind;

    public TextWidthFunction(TextMeasurer measurer, TextStyle style, byte kind) {
        this.measurer = measurer;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("TextWidthFunction.invoke: not known");
    }
}
