package unnamed;

/** Material's ProvideTextStyle: composes the content with the current text style merged with the given one. */
public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(TextStyle style, ComposableContent3 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(ContentLocals.LocalTextStyle)).merge(style);
        CompositionLocals.provide(ContentLocals.LocalTextStyle.provides(merged), content, composer, changed);
    }
}
