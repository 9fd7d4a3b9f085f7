package unnamed;

import uk.co.elvotra.R;

/** Pieces of the scan screens (ComposableWrapper2 kind 25). */
public final class ScanScreens {
    private ScanScreens() {
    }

    /** The action that starts a scan: a button with the scan hint, running the source. */
    public static void scanAction(ValueSource source, Modifier3 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1252420817);
        ScreenBlocks.box(composer, modifier, Alignment3.Center, (c, ch) -> {
            DialogTexts.textButton((kotlin.jvm.functions.Function0) () -> {
                source.invoke();
                return kotlin.Unit.INSTANCE;
            }, StringResources.b(R.string.help_scan_hint, (Composer) c), (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
