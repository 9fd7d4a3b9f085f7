package unnamed;

/** A ProbeResult (Kotlin's Regex) under the name the diet classifier uses. */
public final class Regex extends ProbeResult {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int option) {
        super(pattern, option);
    }
}
