/*
 * Offers two entry points with the same signature, Icon and icon. Both hand every argument
 * unchanged to IconView.draw, so either name draws the same way.
 */
package unnamed;

/** Icon composables under the name {@code IconKt} (see {@link IconView#draw}). */
public abstract class IconKt {

    public static final void Icon(Object icon, String contentDescription, ComposeModifier modifier, long tint,
                                  Composer composer, int changed, int mask) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static final void icon(Object icon, String contentDescription, ComposeModifier modifier, long tint,
                                  Composer composer, int changed, int mask) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
