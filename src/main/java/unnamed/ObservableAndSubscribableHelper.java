package unnamed;

/** The job a text field's core node runs while it shows a cursor (TextFieldCoreNode.disposable); cancelled when it stops. */
public interface ObservableAndSubscribableHelper {
    void cancel(java.util.concurrent.CancellationException cause);
}
