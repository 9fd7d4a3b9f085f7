package unnamed;

/** The destination NavigationProvider creates: a nested graph's node, remembering the navigator that shows it. */
public final class NavigationNode extends NavExtras {
    public NavigationNode(NavigatorBase navigator) {
        super(navigator);
    }
}
