package unnamed;

/** The barcode model a detector runs (ModelResolver resolves it from a spec's model options). */
public final class ModelResource {
    public final Object options;

    public ModelResource(Object options) {
        this.options = options;
    }
}
