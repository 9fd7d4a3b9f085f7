package unnamed;

/** Holds the id of the line a model bundle belongs to (ComposeLambda2 reads it as the line id). */
public final class ModelBundleHolder {
    public final String id;

    public ModelBundleHolder(String id) {
        this.id = id;
    }
}
