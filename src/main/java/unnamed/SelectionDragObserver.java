package unnamed;

/** The drag callbacks a text selection gesture gets (FlingGestureState): start with its adjustment, drag deltas, and the ends. */
public interface SelectionDragObserver {
    void onAbort();

    void onCancel();

    void onDrag(long delta);

    void onFinish();

    void onReset();

    void onStart(long startPoint, PresentationMode adjustment);
}
