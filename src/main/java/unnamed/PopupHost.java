package unnamed;

/**
 * The popup host (Compose's Popup(positionProvider, onDismissRequest, properties, content)) that
 * ThemedComposables.CachedContent and SliderContent call. The in-house UI has no popup window layer, so the content
 * is drawn in place (as the inline dropdown of DropdownMenus); the position provider and the properties are kept
 * for a later window host, and onDismissRequest is never fired (nothing outside can be clicked).
 */
public final class PopupHost {
    private PopupHost() {
    }

    public static void show(Object positionProvider, Object onDismissRequest, PopupSettings properties, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1201470307);
        PlainLayouts.content(content, composer);
        composer.endReplaceGroup();
    }
}
