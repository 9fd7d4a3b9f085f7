package unnamed;

/** One step of a StepList: what it is (its info gives the title shown first on its row). */
public final class StepEntry {
    public final StepInfo info;

    public StepEntry(StepInfo info) {
        this.info = info;
    }
}
