package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Lambdas with no captures (ScreenComponentsKt). Kind 16: formats the plan's expiry date for the
 * status subtitle (the locale's medium date style). Kind 13: the semantics block of the hints
 * surface (its body is not shown, so it throws).
 */
public final class StaticLambdas implements Callback4 {
    public final byte kind;

    /** Kind 17: whether a context is an Activity (ActionDispatcher5 kind 8 finds the view's activity with it). */
    public static final StaticLambdas IS_ACTIVITY = new StaticLambdas((byte) 17);

    public StaticLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
                return ((LocalDate) arg).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            case 17:
                return arg instanceof android.app.Activity;
            default:
                throw new IllegalStateException("StaticLambdas kind " + kind + ": not known");
        }
    }
}
