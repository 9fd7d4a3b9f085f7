package unnamed;

/**
 * Kind 2: the file read DateParserLambda kind 14 runs on the default dispatcher (file, continuation).
 * The body is not shown by any caller, so it throws.
 */
public final class FileReadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public FileReadTask(Object arg0, Object arg1, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("FileReadTask kind " + kind + ": not known");
    }
}
