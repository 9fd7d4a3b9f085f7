package unnamed;

/** Icon composables under the name {@code IconDefaults} (see {@link IconView#draw}). */
public abstract class IconDefaults {

    public static final void show(Object icon, String contentDescription, ComposeModifier modifier, long tint,
                                  Composer composer, int changed, int mask) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
