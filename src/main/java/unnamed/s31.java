package unnamed;

/** LambdaWrapper2 kind 24: the fourth argument handed to LabelCardImage.b (no value shown; LabelCardImage.b ignores it). */
public final class s31 {
    public static final Object b = null;

    private s31() {
    }
}
