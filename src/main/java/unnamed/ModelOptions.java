package unnamed;

/** Options of an on-device model: whether the bundled (thick) model is used, and how many threads run it. */
public final class ModelOptions {
    public final boolean thickModel;
    public final int numThreads;

    public ModelOptions(boolean thickModel, int numThreads) {
        this.thickModel = thickModel;
        this.numThreads = numThreads;
    }

    public ModelOptions(boolean thickModel) {
        this(thickModel, 1);
    }

    public boolean isThickModel() {
        return this.thickModel;
    }
}
