package unnamed;

/** What BackCallbackRegistry registers back handlers with when no OnBackPressedDispatcher is given: its registry's dispatcher. */
public interface NavigationHost {
    NavigationRegistry getRegistry();
}
