package unnamed;

/**
 * The text cursor's blink state (TransactionBlock's own "Uploader"; CoroutineTask2's Uploader is a single-job slot): the
 * cursor's current alpha, 0 when the cursor is hidden.
 */
public final class CursorBlink {
    public final MutableFloatValue cursorAlpha;

    public CursorBlink(MutableFloatValue cursorAlpha) {
        this.cursorAlpha = cursorAlpha;
    }
}
