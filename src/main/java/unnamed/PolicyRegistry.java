package unnamed;

/** The singleton that ProcessingPolicy touches when it is loaded; no caller reads any state of it. */
public final class PolicyRegistry {
    public static final PolicyRegistry INSTANCE = new PolicyRegistry();

    private PolicyRegistry() {
    }
}
