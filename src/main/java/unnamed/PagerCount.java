package unnamed;

/** The count the pager stepper of ComposeLambda5 shows (1 to 100,000; the buttons step it by one). */
public final class PagerCount {
    public final int count;

    public PagerCount(int count) {
        this.count = count;
    }
}
