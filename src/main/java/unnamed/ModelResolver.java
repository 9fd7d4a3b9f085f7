package unnamed;

/** Resolves a spec's model options to the barcode model a detector runs (BarcodeDetectorFactory). */
public final class ModelResolver {
    private ModelResolver() {
    }

    public static ModelResource resolve(Object modelOptions) {
        // GUESS: the model is named by the options themselves.
        return new ModelResource(modelOptions);
    }
}
