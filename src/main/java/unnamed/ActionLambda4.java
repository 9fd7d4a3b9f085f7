/*
 * Packages two captured objects and a small slot value so that a two-argument content call can be
 * run later. invoke picks one of five rendering functions by kind and casts the captured objects
 * to that function's parameter types. It passes the composer along with a flags value built from
 * slot, and it always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionLambda4 implements ComposableContent3 {
    public final byte kind;
    public final Object captured;
    public final Object extra;
    public final byte slot;

    public ActionLambda4(Object callback, Object contentProvider, int i, byte b) {
        this.kind = b;
        this.captured = callback;
        this.extra = contentProvider;
        this.slot = (byte) i;
    }

    /**
     * Fixes kind 0, so invoke calls TitleBar; slot comes from i.
     */
    public ActionLambda4(String str, int i, Callback4 callback, int b) {
        this.kind = (byte) 0;
        this.captured = str;
        this.slot = (byte) i;
        this.extra = callback;
    }

    /**
     * Fixes kind 3, and slot comes from the last argument b rather than from i.
     */
    public ActionLambda4(String str, ComposableContent3 composableContent3, int i, int b) {
        this.kind = (byte) 3;
        this.captured = str;
        this.extra = composableContent3;
        this.slot = (byte) b;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b = this.slot;
        Object contentProvider = this.extra;
        Object target = this.captured;
        switch (i) {
            case 0:
                String str = (String) target;
                Callback4 callback4 = (Callback4) contentProvider;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Only this case passes slot as an argument of its own, together with a fixed 49
                // given to BitFlags.b.
                ComposeScreens3.TitleBar(str, b, callback4, composer, BitFlags.b(49));
                return unit;
            case 1:
                ComposeModifier composeModifier = (ComposeModifier) target;
                Callback4 callback42 = (Callback4) contentProvider;
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Cases 1, 2 and 4 set bit 0 of slot before building the flags, so slot 6 gives
                // BitFlags.b(7).
                ComposeHelpers2.content(composeModifier, callback42, composer2, BitFlags.b(b | 1));
                return unit;
            case 2:
                NodeTransformer nodeTransformer = (NodeTransformer) target;
                ComposableContent5 composableContent5 = (ComposableContent5) contentProvider;
                Composer composer3 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                LoadingIndicators.shimmerBox(nodeTransformer, composableContent5, composer3, BitFlags.b(b | 1));
                return unit;
            case 3:
                String str2 = (String) target;
                ComposableContent3 composableContent3 = (ComposableContent3) contentProvider;
                Composer composer4 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Here the flags value is a fixed 1, and slot is passed as the last argument.
                ComposeUiKt.drawTitledIcon(str2, composableContent3, composer4, BitFlags.b(1), b);
                return unit;
            // Any kind other than 0 to 3 lands here and casts the captured object to TextStyle.
            default:
                TextStyle annotatedText = (TextStyle) target;
                ComposableContent3 composableContent32 = (ComposableContent3) contentProvider;
                Composer composer5 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                TextStyleProvider.provide(annotatedText, composableContent32, composer5, BitFlags.b(b | 1));
                return unit;
        }
    }
}
