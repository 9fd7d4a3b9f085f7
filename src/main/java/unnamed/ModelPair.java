/*
 * Pairs a Model with its ComposableContent5 presenter, both fixed at construction.
 */
package unnamed;

public final class ModelPair {
    public final Model model;
    public final ComposableContent5 presenter;

    public ModelPair(Model model, ComposableContent5 composableContent5) {
        this.model = model;
        this.presenter = composableContent5;
    }
}
