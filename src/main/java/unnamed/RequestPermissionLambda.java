package unnamed;

/**
 * The camera-permission screen's request click (kind 2 from the caller's panel, kind 3 from the
 * built-in message): marks the request as running and launches the camera permission request.
 */
public final class RequestPermissionLambda implements ValueSource {
    public final FileLauncher launcher;
    public final MutableValue requesting;
    public final byte kind;

    public RequestPermissionLambda(FileLauncher launcher, MutableValue requesting, byte kind) {
        this.launcher = launcher;
        this.requesting = requesting;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        requesting.setValue(Boolean.TRUE);
        launcher.launch(android.Manifest.permission.CAMERA, null);
        return kotlin.Unit.INSTANCE;
    }
}
