package unnamed;

import java.util.Objects;

/**
 * The state of the be-ready quantities editor: days (1 to 30 on the picker), adults, children and
 * daily kcal per adult, with the typed text of a custom day count or kcal value (null while a
 * preset is used).
 */
public final class QuantityState {
    public static final Companion Companion = new Companion();

    public final int days;
    public final int adults;
    public final int children;
    public final int kcal;
    public final String daysText;
    public final String kcalText;

    public QuantityState(int days, int adults, int children, int kcal, String daysText, String kcalText) {
        this.days = days;
        this.adults = adults;
        this.children = children;
        this.kcal = kcal;
        this.daysText = daysText;
        this.kcalText = kcalText;
    }

    /** The day count: the typed text when there is one (null if it is not a whole number), else the picked days. */
    public final Integer parsedDays() {
        return daysText != null ? parse(daysText) : Integer.valueOf(days);
    }

    /** The daily kcal: the typed text when there is one (null if it is not a whole number), else the preset. */
    public final Integer parsedKcal() {
        return kcalText != null ? parse(kcalText) : Integer.valueOf(kcal);
    }

    private static Integer parse(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuantityState)) return false;
        QuantityState other = (QuantityState) o;
        return days == other.days && adults == other.adults && children == other.children && kcal == other.kcal
                && Objects.equals(daysText, other.daysText) && Objects.equals(kcalText, other.kcalText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(days, adults, children, kcal, daysText, kcalText);
    }

    @Override
    public String toString() {
        return "QuantityState(days=" + days + ", adults=" + adults + ", children=" + children + ", kcal=" + kcal
                + ", daysText=" + daysText + ", kcalText=" + kcalText + ")";
    }

    /** The Kotlin companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
