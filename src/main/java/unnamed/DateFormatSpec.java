package unnamed;

/** A date pattern to parse typed dates with (ActionTask2). */
public final class DateFormatSpec {
    public final String pattern;

    public DateFormatSpec(String pattern) {
        this.pattern = pattern;
    }
}
