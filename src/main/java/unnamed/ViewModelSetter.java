package unnamed;

/**
 * Setting callbacks of the settings screens: kind picks which view-model setter is
 * launched in the coroutine scope with the new value. The setters are not known, so every kind throws.
 */
public final class ViewModelSetter implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ViewModelSetter(Object scope, Object viewModel, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ViewModelSetter kind " + this.kind + ": not known");
    }
}
