package unnamed;

/** The text style local under the names some callers use ({@link ContentLocals#LocalTextStyle}). */
public abstract class TextLocals {
    public static final ProvidableCompositionLocal localText = ContentLocals.LocalTextStyle;
    public static final ProvidableCompositionLocal current = ContentLocals.LocalTextStyle;
}
