package unnamed;

/** Compose's mutableIntStateOf(0) for the callers that remember a fresh int state (made as AnimSpec, see AnimSpec). */
public final class IntStates {
    private IntStates() {
    }

    public static AnimSpec create() {
        return new AnimSpec(0);
    }
}
