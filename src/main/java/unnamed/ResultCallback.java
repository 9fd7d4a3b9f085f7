package unnamed;

/**
 * Receives AnimationData once it is ready.
 */
public interface ResultCallback {
    void onResult(AnimationData data);

    /** A button's content slot read under this name (ComposeContentLambda7); its text is not shown. */
    Object LABEL = new UnknownContent("ResultCallback.LABEL");
}
