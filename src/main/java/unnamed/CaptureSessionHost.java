package unnamed;

/** The camera capture session wrapper a close or stop runs for (CameraX camera-pipe); its toString names it in traces and logs. */
public interface CaptureSessionHost {
}
