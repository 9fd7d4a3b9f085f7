package unnamed;

/** Whether the text fits at a font size (ShrinkThenWrap's check, qb6 there): the layout scope, constraints and text. */
public final class FontFitCheck {
    public final Object scope;
    public final long constraints;
    public final AnnotatedString text;
    public final byte kind;

    public FontFitCheck(Object scope, long constraints, AnnotatedString text, byte kind) {
        this.scope = scope;
        this.constraints = constraints;
        this.text = text;
        this.kind = kind;
    }
}
