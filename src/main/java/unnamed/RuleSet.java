package unnamed;

/** The validation rules object (HybridClockInput's instance), read before each check. */
public final class RuleSet {
    public static final RuleSet INSTANCE = new RuleSet();

    private RuleSet() {
    }
}
