package unnamed;

public final class RepoContinuation extends i41 {
    public Object data;
    public int label;
    public final Updater tracker;
    public ResultListener2 updater;
    public MadeChanges version;

    public RepoContinuation(Updater updater, i41 continuation) {
        super(continuation);
        this.tracker = updater;
    }

    @Override
    public final Object y(Object obj) {
        this.data = obj;
        // The top bit marks a resumed call, so update continues from label and does not start a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.update(null, this);
    }
}
