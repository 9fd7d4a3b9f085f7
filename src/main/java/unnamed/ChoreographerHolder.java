package unnamed;

/** Holds the thread's android.view.Choreographer (Compose's AndroidUiFrameClock); callers cast it where they use it. */
public final class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
