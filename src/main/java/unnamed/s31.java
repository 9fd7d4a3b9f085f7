package unnamed;

/** LambdaWrapper2 kind 24: the title style handed to BottomBarTitle.b (no value shown; the in-house text ignores it). */
public final class s31 {
    public static final Object b = null;

    private s31() {
    }
}
