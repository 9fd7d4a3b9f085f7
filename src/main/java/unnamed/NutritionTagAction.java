package unnamed;

/**
 * ScreenContent2 kind 2's view-model callbacks (first commit: ScreenAction(viewModel, kind); main's ScreenAction is a
 * Function0 of another shape): kind 1 the nutrition editor's change, kind 2 the vegan-status choice. Bodies shown nowhere.
 */
public final class NutritionTagAction implements Callback4 {
    public final ProductViewModel viewModel;
    public final byte kind;

    public NutritionTagAction(ProductViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("NutritionTagAction kind " + kind + ": not known");
    }
}
