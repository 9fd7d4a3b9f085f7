package unnamed;

/**
 * Text-layout callbacks that record a measured line count. Kind 18 (the calendar option label)
 * writes the laid-out text's line count into its int state.
 */
public final class LineCountLambda implements Callback4 {
    public final byte kind;
    public final IndexState lineCount;

    public LineCountLambda(IndexState lineCount, byte kind) {
        this.kind = kind;
        this.lineCount = lineCount;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        if (this.kind == 18) {
            this.lineCount.set(((TextLayoutResult) layoutResult).getLineCount());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("LineCountLambda kind " + this.kind + ": not known");
    }
}
