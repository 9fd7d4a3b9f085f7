package unnamed;

/** Camera2CameraInfo.from(cameraInfo): the Camera2 view of a camera's info; other implementations are refused. */
public final class Camera2Info {
    private Camera2Info() {
    }

    public static CharacteristicsReader from(Object cameraInfo) {
        if (cameraInfo instanceof CharacteristicsReader) {
            return (CharacteristicsReader) cameraInfo;
        }
        throw new IllegalArgumentException("CameraInfo doesn't contain Camera2 implementation.");
    }
}
