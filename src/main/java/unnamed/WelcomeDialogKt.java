package unnamed;

import kotlin.jvm.functions.Function0;

/** The welcome prompt WelcomeScreen shows while the presenter is idle; its texts and layout are shown nowhere. */
public final class WelcomeDialogKt {
    private WelcomeDialogKt() {
    }

    public static void WelcomeDialog(Function0 onTakeTour, Function0 onStart, Function0 onNotNow, Composer composer, int changed) {
        throw new IllegalStateException("WelcomeDialogKt.WelcomeDialog: not known");
    }
}
