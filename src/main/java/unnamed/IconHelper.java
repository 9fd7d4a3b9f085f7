package unnamed;

/** Icon composables under the name {@code IconHelper} (see {@link IconView#draw}). */
public abstract class IconHelper {

    public static final void icon(Object icon, String contentDescription, ComposeModifier modifier, long tint,
                                  Composer composer, int changed, int mask) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
