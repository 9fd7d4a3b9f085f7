/*
 * Two-argument composable function chosen by kind. Kind 0 calls ReadinessScreens.showOptions and
 * kind 1 calls NetworkStatusKt.ErrorBanner, each with the label, the callback and
 * ChangedFlags.update(1). Any other kind, which the two-argument constructor sets, draws a button
 * at least 48 high. Its click lambda is built from content and label, and its text comes from
 * ButtonTextContent over the label.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextSurfaceContent implements Function2 {
    public final byte kind;
    public final String label;
    public final Callback4 content;

    public TextSurfaceContent(String label, Callback4 content, int changed, byte kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    /**
     * Fixes kind at 2, which selects the button path.
     */
    public TextSurfaceContent(Callback4 content, String label) {
        this.kind = 2;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String s = this.label;
        Callback4 ub = this.content;
        switch(b) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Integer)obj1).getClass();
                // The incoming flags are only cast to Integer; the callee receives
                // ChangedFlags.update(1) instead.
                ReadinessScreens.showOptions(s, ub, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer)obj;
                ((Integer)obj1).getClass();
                NetworkStatusKt.ErrorBanner(s, ub, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                Composer composer = (Composer)obj;
                int changed = (Integer)obj1;
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.g(ub) | composer.g(s);
                    Object onClick = composer.P();
                    // The ArgumentLambda over content and label is rebuilt when either g check is
                    // true or P returns EMPTY. Otherwise the object P returned is reused.
                    if(inputsChanged || onClick == EmptyMarker.EMPTY) {
                        onClick = new ArgumentLambda((byte) 13, ub, s);
                        composer.k0(onClick);
                    }
                    Function0 onClickFn = (Function0)onClick;
                    KeyboardOptions style = KeyboardDefaults.DEFAULT;
                    // heightIn sets a minimum height of 48. ButtonTextContent supplies the label
                    // as the button's content.
                    ButtonKt.e(onClickFn, ModifierUtilKt.heightIn(Modifier3.INSTANCE, 48.0F, 0.0F, 2), false, null, null, null, null, ComposableLambdas.rememberComposableLambda(-2028363459, new ButtonTextContent(s), composer), composer, 805306368, 508);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
