/*
 * Hands icon draws to IconKt.Icon, which passes the same arguments on to IconView.draw.
 */
package unnamed;

/** The icon composable (icon, description, modifier, tint). */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object icon, String contentDescription, ComposeModifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
