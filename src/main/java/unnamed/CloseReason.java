package unnamed;

/** Why a camera was closed, by code (CameraCloseTask uses 8 for a removed camera). */
public final class CloseReason {
    public final int code;

    public CloseReason(int code) {
        this.code = code;
    }
}
