/*
 * Builds a new ClickAction on the held view model for any scope argument, passing type 0 through
 * and mapping every other type to 1.
 */
package unnamed;

public final class ClickTarget implements Callback4 {
    public final byte type;
    public final ClickModel viewModel;

    public ClickTarget(ClickModel viewModel, byte type) {
        super();
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.type;
        ClickModel viewModel = this.viewModel;
        Scope2 scope = (Scope2) p1;
        switch (type) {
            case 0:
                return new ClickAction(viewModel, (byte) 0);
            default:
                return new ClickAction(viewModel, (byte) 1);
        }
    }
}
