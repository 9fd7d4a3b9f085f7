package unnamed;

/** A count shown between the count buttons of ComposeLambda6 kind 14. */
public final class CountResult {
    public final int count;

    public CountResult(int count) {
        this.count = count;
    }
}
