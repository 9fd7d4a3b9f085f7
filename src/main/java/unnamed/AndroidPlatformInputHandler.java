package unnamed;

/** The running cursor animation of a text field's core node (held by TextFieldCoreUploader); cancelled to hide it. */
public interface AndroidPlatformInputHandler {
    void cancel(java.util.concurrent.CancellationException cause);
}
