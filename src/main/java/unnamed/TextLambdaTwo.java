package unnamed;

import kotlin.Unit;

/**
 * The fixed content blocks of ThemeTokens (HeadlineStyle ... FootnoteStyle, InputStyle; kind = the
 * block). Their bodies are given nowhere and their names tell no content, so every kind emits
 * nothing (ButtonStyle, ComposableContentLambda's button label, shows an empty label).
 */
public final class TextLambdaTwo implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public TextLambdaTwo(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
