package unnamed;

/**
 * Labels of the start, retry, pause and resume buttons in {@link SwitchableComposable}; the code does not show their text, so drawing one throws, naming it.
 */
public final class LifecycleButtonLabels {
    public static final Object startContent = new UnknownContent("LifecycleButtonLabels.startContent");
    public static final Object retryContent = new UnknownContent("LifecycleButtonLabels.retryContent");
    public static final Object pauseContent = new UnknownContent("LifecycleButtonLabels.pauseContent");
    public static final Object resumeContent = new UnknownContent("LifecycleButtonLabels.resumeContent");

    private LifecycleButtonLabels() {
    }
}
