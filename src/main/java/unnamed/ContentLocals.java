package unnamed;

/**
 * The preferred colour of content (text, icons) and the text style at a point of the composition
 * (Material 3 LocalContentColor and LocalTextStyle).
 */
public abstract class ContentLocals {
    public static final ProvidableCompositionLocal LocalContentColor =
            new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Color2.BLACK, (byte) 0);
    public static final ProvidableCompositionLocal LocalTextStyle =
            new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> TextStyle.Default, (byte) 0);
}
