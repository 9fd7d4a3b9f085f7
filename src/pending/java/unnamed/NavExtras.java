package unnamed;

/** A destination that a navigator creates for its graph; it remembers the navigator that shows it. */
public class NavExtras {
    public final NavigatorBase navigator;

    public NavExtras(NavigatorBase navigator) {
        this.navigator = navigator;
    }
}
