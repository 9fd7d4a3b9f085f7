package unnamed;

/** The icon-and-text item composable DelegatingLambda kind 0 calls again on recomposition. */
public final class IconTextItem {
    private IconTextItem() {
    }

    /** What the item draws is not shown. */
    public static void render(ItemScope scope, IconSource icon, boolean enabled, TextSource text, TextStyle iconTint,
            Color4 containerColor, ContentColors contentColor, BorderSpec border, ElevationSpec elevation, Shape shape,
            PaddingSpec padding, Composer composer, int changed) {
        throw new IllegalStateException("IconTextItem.render: not known");
    }
}
