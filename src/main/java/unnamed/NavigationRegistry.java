package unnamed;

/** A NavigationHost's registry: the back dispatcher handlers are added to. */
public final class NavigationRegistry {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public NavigationRegistry(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
