package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * A date told relative to another (OrderScreenKt's expiry line): "Today", "Tomorrow", else the
 * expiry plurals ("in N days" / "N days ago"). Written over the expiry strings and plurals the app has.
 */
public final class Dates {
    private Dates() {
    }

    public static String relative(LocalDate target, LocalDate from) {
        if (target == null || from == null) {
            return "";
        }
        long days = ChronoUnit.DAYS.between(from, target);
        if (days == 0) {
            return string(uk.co.elvotra.R.string.expiry_today);
        }
        if (days == 1) {
            return string(uk.co.elvotra.R.string.expiry_tomorrow);
        }
        int count = (int) Math.min(Integer.MAX_VALUE, Math.abs(days));
        if (days > 0) {
            return StringRes.plural(uk.co.elvotra.R.plurals.expiry_in_days, count, count);
        }
        return StringRes.plural(uk.co.elvotra.R.plurals.expiry_days_ago, count, count);
    }

    private static String string(int id) {
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
        }
        if (resolver == null) {
            throw new IllegalStateException("Strings.resolver not installed (App.onCreate sets it)");
        }
        return resolver.app.getString(id);
    }
}
