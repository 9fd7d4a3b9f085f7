/*
 * Six constants naming how a camera link ended, on the app side or the Camera2 side.
 */
package unnamed;

public enum CameraDisconnectReason {
    APP_CLOSED(),
    APP_DISCONNECTED(),
    CAMERA2_CLOSED(),
    CAMERA2_DISCONNECTED(),
    CAMERA2_ERROR(),
    CAMERA2_EXCEPTION();

    CameraDisconnectReason() {}
}
