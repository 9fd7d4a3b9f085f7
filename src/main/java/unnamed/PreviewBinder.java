package unnamed;

/** Binds the camera preview to a lifecycle; attachment is the current tie, null when detached. */
public class PreviewBinder {
    public volatile LifecycleAttachment attachment;
}
