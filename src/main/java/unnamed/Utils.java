package unnamed;

/** The owner of a fixed-height layout (ComposeLambda kind 0): its state holds the target height (a CameraConfig dp value; 0 dp leaves the height open). */
public final class Utils {
    public final ValueHolder state;

    public Utils(ValueHolder state) {
        this.state = state;
    }
}
