package unnamed;

/** ComposeContentRenderer's header (subtitle, title, content offset, divider flag) in its box; what it draws is not known. */
public final class HeaderBar {
    private HeaderBar() {
    }

    public static void render(BoxScope scope, String subtitle, ButtonParams title, long offset, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("HeaderBar.render: not known");
    }
}
