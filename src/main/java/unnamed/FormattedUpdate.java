package unnamed;

/**
 * A date-picker update whose value was formatted to a month or day; applying it first runs the
 * picker's reset callback.
 */
public final class FormattedUpdate {
    /** The value the update sets. */
    public final Object a;

    public FormattedUpdate(Object a) {
        this.a = a;
    }
}
