package unnamed;

/**
 * CameraX's session operating mode as its toString writes it (CameraConfig2's description; first commit: the same
 * text from GapBufferOps.describeMode, a merged class whose slot-writer members main cannot hold).
 */
public final class OperatingModes {
    private OperatingModes() {
    }

    public static String describe(int mode) {
        return ServiceLocator.concat("OperatingMode(mode=", mode, ')');
    }
}
