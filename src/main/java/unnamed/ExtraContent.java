package unnamed;

/**
 * Composable content of the screens, handed to a composable lambda (called with the composer and
 * changed flags, after any scope or item arguments). Kind 5 (ScreenLambda2's top bar): the screen's extra bar
 * content in the bar's row scope; kind 6: the stock route's "add" button, opening the quick-add scan. Other
 * kinds and arities throw IllegalStateException.
 */
public final class ExtraContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ExtraContent(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = Composer.from(first);
        if (this.kind == 5) {
            // GUESS: the extra content takes the bar's row scope, then composer and changed flags.
            return ComposeCalls.invoke(this.first, this.second, composer, 0);
        }
        if (this.kind == 6) {
            NavigationController nav = (NavigationController) this.first;
            String label = (String) this.second;
            // GUESS: the add icon with the label as its description. It has no product to hand (stock/add without one goes
            // back), so the click opens the quick-add scan, as the empty expiry report's add button (NavigationAction 24) does.
            ButtonKt.IconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                NavigationController.navigateTo(nav, Routes.buildRoute(null), null, 6);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                IconKt.Icon(Icons2.ADD, label, null, Color2.Unspecified, Composer.from(c), 0, 12);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 62);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ExtraContent kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("ExtraContent kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("ExtraContent kind " + this.kind + ": not known");
    }
}
