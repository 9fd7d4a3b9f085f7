/*
 * Wraps one int day with value equality on that int. Zero counts as unset and labels itself with a
 * localized string from a lazily found resolver. Any other value labels itself as its decimal
 * digits; for example, Day(12).label() gives "12".
 */
package unnamed;

public final class Day implements DayLike {
    public final int day;

    public Day(int day) {
        this.day = day;
    }

    @Override
    public final String label() {
        int day = this.day;
        if (day == 0) {
            // The resolver is looked up once and then cached.
            StringResolver resolver = Strings.resolver;
            // If the resolver is neither cached nor registered with the ServiceLocator, an error
            // is logged and label returns null. Callers labelling an unset day can therefore
            // receive null.
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    Logger4.logError("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            return resolver.context.getString(2131690921);
        }
        return String.valueOf(day);
    }

    @Override
    public final boolean isUnset() {
        return day == 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Day)) return false;
        Day day1 = (Day) o;
        return day == day1.day;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(day);
    }

    @Override
    public final String toString() {
        return ServiceLocator.describe(day, "Day(day=", ")");
    }
}
