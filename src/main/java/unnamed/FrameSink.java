package unnamed;

/** Observes mouse selection gestures (Compose's MouseSelectionObserver). */
public interface FrameSink {
    /** Extends the selection to the position; false when it was not handled. */
    boolean extend(long position);

    /** Extends the selection while dragging after an extend. */
    boolean extendDrag(long position);

    /** Starts a selection at the down position with the adjustment and click count. */
    boolean start(long downPosition, PresentationMode adjustment, int clickCount);

    /** Drags the selection to the position. */
    boolean drag(long dragPosition, PresentationMode adjustment);

    /** The gesture ended. */
    void finish();
}
