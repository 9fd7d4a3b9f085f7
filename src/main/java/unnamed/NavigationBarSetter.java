package unnamed;

/** Applies a look to the navigation bar. */
public interface NavigationBarSetter {
    void apply();
}
