package unnamed;

/** Icon composables under the name {@code IconDefaults} (see {@link IconView#draw}). */
public abstract class IconDefaults {

    /**
     * The content of the summary row's trailing icon button (ScreenContentLambda4 kind 4, nobody constructs it yet):
     * which icon it shows is shown nowhere.
     */
    public static final ComposableContent3 TRAILING_ICON = (composer, changed) -> {
        throw new IllegalStateException("IconDefaults.TRAILING_ICON: not known");
    };

    public static final void show(Object icon, String contentDescription, ComposeModifier modifier, long tint,
                                  Composer composer, int changed, int mask) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
