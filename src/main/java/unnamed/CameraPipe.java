package unnamed;

/** The camera pipe: it makes camera graphs through its registry. */
public final class CameraPipe {
    public final CameraGraphRegistry registry = new CameraGraphRegistry();
}
