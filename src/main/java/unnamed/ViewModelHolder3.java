/*
 * A CloseableRegistry that holds one StateMap and rejects null at construction.
 */
package unnamed;

public final class ViewModelHolder3 extends CloseableRegistry {
    public final StateMap viewModel;

    public ViewModelHolder3(StateMap viewModel2) {
        viewModel2.getClass();
        this.viewModel = viewModel2;
    }
}
