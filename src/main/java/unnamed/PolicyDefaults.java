package unnamed;

/** The singleton that ProcessingPolicy touches when it is loaded; no caller reads any state of it. */
public final class PolicyDefaults {
    public static final PolicyDefaults INSTANCE = new PolicyDefaults();

    private PolicyDefaults() {
    }
}
