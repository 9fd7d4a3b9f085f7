/*
 * Stores the icon, title, modifier and changed flags of one ImageHeader call, so that the composer
 * can replay the call when the group recomposes.
 */
package unnamed;

/** Runs {@link NetworkStatusKt#ImageHeader} again with its arguments when its group recomposes. */
public final class ImageHeaderUpdate implements ComposableContent3 {
    public final byte kind;
    public final int changed;
    public final ImageVector icon;
    public final String title;
    public final Modifier3 modifier;

    public ImageHeaderUpdate(byte kind, int changed, ImageVector icon, String title, Modifier3 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is ignored. Instead, the stored changed value with
        // bit 1 set is passed through BitFlags.updateChangedFlags before ImageHeader is called.
        NetworkStatusKt.ImageHeader(this.icon, this.title, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
