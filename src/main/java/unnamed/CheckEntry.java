package unnamed;

/** One registered check and the sink its results go to (PipelineTask kind 12 runs a list of them). */
public final class CheckEntry {
    public final ValueCheck check;
    public final CheckResultSink sink;

    public CheckEntry(ValueCheck check, CheckResultSink sink) {
        this.check = check;
        this.sink = sink;
    }
}
