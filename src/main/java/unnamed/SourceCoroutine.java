package unnamed;

/** Kind 9: ImportCoroutine kind 0's import of a source onto a canvas with options; no file shows its body. */
public final class SourceCoroutine implements ComposableContent3 {
    public final ImportSource source;
    public final Canvas2 canvas;
    public final ImportOptions options;
    public final byte kind;

    public SourceCoroutine(ImportSource source, Canvas2 canvas, ImportOptions options, kotlin.coroutines.Continuation continuation, byte kind) {
        this.source = source;
        this.canvas = canvas;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SourceCoroutine kind " + kind + ": not known");
    }
}
