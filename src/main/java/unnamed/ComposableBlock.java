/*
 * A composable lambda shared by three content builders, selected by kind, each drawing content in
 * this.color. Every branch reads the changed flags from its second argument. When composer.S
 * rejects them, the branch calls composer.V() and emits nothing. Kind 0 wraps insets and content
 * in the typography text style. Kind 1 draws a button bound to a data store with a text label. Any
 * other kind applies the given text style to inner content.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableBlock implements ComposableContent3 {
    /**
     * Only 0 and 1 select special branches; every other value falls to the default.
     */
    public final byte kind;
    public final long color;
    /**
     * The meaning depends on kind: window insets for 0, a DataStore for 1, a TextStyle otherwise.
     * content is likewise a content function, a label String or inner content.
     */
    public final Object payload;
    public final Object content;


    public ComposableBlock(byte kind, long color, Object payload, Object content) {
        this.kind = kind;
        this.color = color;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                if (composer.S(1 & changedFlags, (changedFlags & 3) != 2)) {
                    TextStyle textStyle = ((Typography) composer.k(LocalAppColors.LocalTypography)).m;
                    ComposableContent5 lambda = ComposableLambdas.rememberLambda(417635459, new InsetsContent((WindowInsets2) payload, (ComposeFunction2) content, (byte) 2), composer);
                    ComposeHelpers3.styledContent(this.color, textStyle, lambda, composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                DataStore dataStore = (DataStore) payload;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only this.color, the second color argument, is supplied; the other colors
                    // are passed as 0.
                    ButtonColors palette = ComponentDefaults.withColors(0L, this.color, 0L, composer, 13);
                    // A new BinderCallback for the store is built and handed to composer.k0 when
                    // composer.g reports the store or composer.P returns EmptyMarker.EMPTY.
                    // Otherwise the stored one is reused, so the button keeps one callback per
                    // store.
                    boolean storeChanged = composer.g(dataStore);
                    Object remembered = composer.P();
                    if (storeChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new BinderCallback(dataStore, (byte) 1);
                        composer.k0(remembered);
                    }
                    ButtonKt.button((ValueSource) remembered, null, false, null, palette, null, ComposableLambdas.rememberLambda(521110564, new LabelContent((String) content, (byte) 2), composer), composer, 805306368, 494);
                } else {
                    composer.V();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    TextStyle text = (TextStyle) payload;
                    ComposableContent3 inner = (ComposableContent3) content;
                    ComposeHelpers3.styledContent(this.color, text, inner, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
