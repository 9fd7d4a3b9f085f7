package unnamed;

/**
 * Compose's TextDragObserver as the selection handles use it (SelectionDragHandler), under the letters its callers use:
 * b = onUp, c = onStop (both end the drag), d = onStart, e(delta) = onDrag; a(position, adjustment) is a no-op in its
 * one implementation; onCancel.
 */
public interface TextDragObserver {
    void a(long position, PresentationMode adjustment);

    void b();

    void c();

    void d();

    void e(long delta);

    void onCancel();
}
