package unnamed;

/**
 * Node behind a ScopedFlag: holds cached input/output, the listener, the position state and an
 * optional lookup/tracker of buffers; invalidate/requestUpdate mark it for the next update.
 */
public final class MeasureScope2 {
    public boolean detached;
    /** (TaskRunner4 kind 23): the layout entries per group key, made on first use. */
    public EntryMap entryMap;
    public Object cachedInput;
    public Object cachedOutput;
    public Callback4 callback;
    public Lookup3 lookup;
    public Tracker3 tracker;
    public boolean invalid;
    public ScopedFlag updateRequester;
    public long updateFirst;
    public long updateSecond;
    public SetBuffer buffer;
    private final PositionState state = new PositionState();

    public PositionState state() {
        return state;
    }

    public void invalidate() {
        invalid = true;
    }

    public void requestUpdate(ScopedFlag requester, long first, long second) {
        updateRequester = requester;
        updateFirst = first;
        updateSecond = second;
        invalid = true;
    }

    public void attachBuffer(SetBuffer setBuffer) {
        buffer = setBuffer;
    }

    /** (FieldReader kind 5): the staged buffer looked up for a tracked key. */
    public StagedBuffer stagedBuffer;

    public void attachBuffer(StagedBuffer staged) {
        stagedBuffer = staged;
    }

    /** Reset flag and saved offset of the node. */
    public static final class PositionState {
        public boolean reset;
        public long offsetX;
        public long offsetY;
    }
}
