package unnamed;

/**
 * What a pair link asks for once parsed: a peer, a pairing or a raw code, each at a hub url.
 */
public interface DialogHost {
    String getUrl();

    /** The top bar (title, navigation, actions) the screen on show asks for; the scaffold's top bar reads it. */
    MutableValueState CURRENT = new MutableValueState(null);

    /** Puts {@code config} up as the top bar while the calling screen stays in the composition. */
    static void show(DialogConfig config, Composer composer, int changed) {
        Effects.disposableEffect(config, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            CURRENT.setValue(config);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (CURRENT.getValue() == config) {
                    CURRENT.setValue(null);
                }
            };
        }, composer);
    }
}
