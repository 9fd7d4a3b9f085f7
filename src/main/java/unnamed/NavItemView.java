package unnamed;

/** The navigation item view DelegatingLambda kind 1 calls again on recomposition. */
public final class NavItemView {
    private NavItemView() {
    }

    /** What the item view draws is not shown. */
    public static void render(NavItem item, NavItemColors colors, boolean flag, Callback4 isSelected, Callback4 onClick,
            Callback4 content, Callback4 interactionSource, Callback4 modifier, ComposeFunction2 semanticsModifier,
            ValueSource label, ValueSource badge, Composer composer, int changed) {
        throw new IllegalStateException("NavItemView.render: not known");
    }
}
