/*
 * An immutable help record of route, title and body with value equality, plus a deserialization
 * constructor that requires all three fields.
 */
package unnamed;

public final class HelpEntry {
    public final String route;
    public final String title;

    public final String body;

    public HelpEntry(String route, String title, String body) {
        this.route = route;
        this.title = title;
        this.body = body;
    }

    
    /**
     * n is a bitmask of the fields present, and 7 means bits 0–2 are all set; n = 5 lacks title,
     * so a missing-field error is thrown.
     */
    public HelpEntry(int n, String route, String title, String body) {
        if (7 != (n & 7)) {
            ValidationException.throwMissingFields(n, 7, HelpEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.route = route;
        this.title = title;
        this.body = body;
    }

    /**
     * Keeps e's route; mask bit value 2 replaces the given title with e's title, and body always
     * comes from the argument. The getClass calls reject null fields.
     */
    public static HelpEntry copy(HelpEntry e, String title, String body, int mask) {
        String route = e.route;
        if ((mask & 2) != 0) title = e.title;
        route.getClass();
        title.getClass();
        body.getClass();
        return new HelpEntry(route, title, body);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HelpEntry)) return false;
        HelpEntry other = (HelpEntry) o;
        if (!ObjectUtils.areEqual(route, other.route)) return false;
        if (!ObjectUtils.areEqual(title, other.title)) return false;
        if (!ObjectUtils.areEqual(body, other.body)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in route, title, body order, so entries that are
        // equal by equals also hash the same.
        int result = route.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + body.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = "HelpEntry(";
        result = result + "route=" + route + ", ";
        result = result + "title=" + title + ", ";
        result = result + "body=" + body + ")";
        return result;
    }

    public static final Companion Companion = new Companion();
}
