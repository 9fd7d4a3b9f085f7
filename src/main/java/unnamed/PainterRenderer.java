/*
 * Forwards every argument unchanged to Utf8Codec.showSelectionList, so that composable sees
 * exactly the composer and changed flags the caller passed.
 */
package unnamed;

/** Restarts the diet check list (PainterRenderAction): the composable is Utf8Codec.showSelectionList. */
public final class PainterRenderer {
    private PainterRenderer() {
    }

    public static void render(IconRef iconRef, FileLocator fileLocator, long now, Callback4 onImportFood, ValueSource valueSource, ComposableContent3 slot, ValueSource organizedImageBandPresets, Composer composer, int changed) {
        Utf8Codec.showSelectionList(iconRef, fileLocator, now, onImportFood, valueSource, slot, organizedImageBandPresets, composer, changed);
    }
}
