/*
 * Holds a model spec together with a source and a target reference, set once by the constructor.
 */
package unnamed;

public final class ModelBundle {
    public final ModelSpec model;
    public final SourceRef source;
    public final SourceRef target;

    public ModelBundle(ModelSpec model, SourceRef source, SourceRef target) {
        this.model = model;
        this.source = source;
        this.target = target;
    }
}
