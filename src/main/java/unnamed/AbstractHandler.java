package unnamed;

/** Base of handlers that are context elements under a key. */
public abstract class AbstractHandler {
    public final Clockable key;

    public AbstractHandler(Clockable key) {
        this.key = key;
    }
}
