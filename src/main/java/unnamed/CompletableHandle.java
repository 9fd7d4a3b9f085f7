package unnamed;

/**
 * A job that is completed from outside (SwitchFunction2 kind 6 completes it with Unit when its parent ends).
 */
public final class CompletableHandle extends Disposable {
    public CompletableHandle() {
        super(true);
    }
}
