package unnamed;

/**
 * Fixed composable slots of the camera-permission screen ({@link CameraPermissionKt}): the manual-code
 * field's label and the submit, settings and retry button labels. The submit button confirms, so it
 * carries the platform's OK; the code does not show the others' text (field label, retry), so drawing one throws, naming it.
 */
public final class CameraPermissionComposables {
    public static final Object manualCodeLabel = new UnknownContent("CameraPermissionComposables.manualCodeLabel");
    public static final Object submitButtonContent = new TextButtonLabel(android.R.string.ok);
    // GUESS: the button opens the app's system settings (OpenSettingsLambda); its own label is not in the code, so it
    // carries the app's "Settings" label.
    public static final Object settingsButtonContent = new TextButtonLabel(uk.co.elvotra.R.string.label_settings);
    public static final Object retryButtonContent = new UnknownContent("CameraPermissionComposables.retryButtonContent");

    private CameraPermissionComposables() {
    }
}
