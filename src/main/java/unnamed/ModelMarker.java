package unnamed;

/** A model picked in the model chooser; an empty name counts as no model. */
public final class ModelMarker {
    public final String name;

    public ModelMarker(String name) {
        this.name = name;
    }
}
