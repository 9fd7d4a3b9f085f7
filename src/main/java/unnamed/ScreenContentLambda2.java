/*
 * Restart callback for a screen composable: when invoked with a Composer and an Integer, it
 * renders with the AppContainer and Clock2 captured at construction and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A single Function2 serves several restarters, chosen by switchId. Cases 0 to 4 call
 * ScreenRenderer and every other id calls ItemScreenRenderer.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Fixed at construction. Bytes outside 0 to 7, including negative ones, fall to the default
     * branch and reach ItemScreenRenderer, as 5 and 6 do.
     */
    public final byte switchId;
    public final AppContainer state;
    public final Clock2 content;

    public ScreenContentLambda2(AppContainer appComponent, Clock2 clock2, int changed, byte b) {
        this.switchId = b;
        this.state = appComponent;
        this.content = clock2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        // state and content are passed to every renderer call as its first two arguments, in that
        // order.
        Clock2 callback = this.content;
        AppContainer component = this.state;
        // A wrong type for either argument fails here with ClassCastException, and a null Integer
        // makes getClass() throw NullPointerException; the Integer's value itself is never read.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (b) {
            case 0:
                // BitFlags.updateChangedFlags(9) always supplies the same changed value, whatever
                // value is passed in changedArg.
                ScreenRenderer.render(component, callback, composer, BitFlags.updateChangedFlags(9));
                return unit;
            case 1:
                ScreenRenderer.render(component, callback, composer, BitFlags.updateChangedFlags(9));
                return unit;
            case 2:
                ScreenRenderer.render(component, callback, composer, BitFlags.updateChangedFlags(9));
                return unit;
            case 3:
                ScreenRenderer.render(component, callback, composer, BitFlags.updateChangedFlags(9));
                return unit;
            case 4:
                ScreenRenderer.render(component, callback, composer, BitFlags.updateChangedFlags(9));
                return unit;
            case 5:
                ItemScreenRenderer.render(component, callback, composer, BitFlags.updateChangedFlags(9));
                return unit;
            case 6:
                ItemScreenRenderer.render(component, callback, composer, BitFlags.updateChangedFlags(9));
                return unit;
            default:
                ItemScreenRenderer.render(component, callback, composer, BitFlags.updateChangedFlags(9));
                return unit;
        }
    }
}
