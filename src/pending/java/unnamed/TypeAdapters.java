package unnamed;

/**
 * Shared reader and writer pairs, each selected by a byte code.
 */
public abstract class TypeAdapters {
    /**
     * Every map adapter here passes 25 as its third argument; the codes for readers and writers
     * are independent of each other.
     */
    public static final AbstractPreserializedMap adapterA = new AbstractPreserializedMap(new ValueReader((byte) 25), new ValueWriter((byte) 14), (byte) 25);
    public static final AbstractPreserializedMap adapterB = new AbstractPreserializedMap(new ReaderAdapter((byte) 2), new ValueWriter((byte) 26), (byte) 25);
    public static final AbstractPreserializedMap adapterC = new AbstractPreserializedMap(new ReaderAdapter((byte) 14), new WriterAdapter((byte) 8), (byte) 25);
    public static final AbstractPreserializedMap adapterD = new AbstractPreserializedMap(new ReaderAdapter((byte) 21), new WriterAdapter((byte) 10), (byte) 25);
    public static final AbstractPreserializedMap adapterE = new AbstractPreserializedMap(new ReaderAdapter((byte) 23), new WriterAdapter((byte) 11), (byte) 25);
    public static final AbstractPreserializedMap adapterF = new AbstractPreserializedMap(new ReaderAdapter((byte) 0), new ValueWriter((byte) 23), (byte) 25);
    public static final AbstractPreserializedMap adapterG = new AbstractPreserializedMap(new ReaderAdapter((byte) 11), new WriterAdapter((byte) 4), (byte) 25);
    public static final AbstractPreserializedMap adapterH = new AbstractPreserializedMap(new ReaderAdapter((byte) 22), new WriterAdapter((byte) 12), (byte) 25);
    public static final AbstractPreserializedMap adapterI = new AbstractPreserializedMap(new ReaderAdapter((byte) 24), new WriterAdapter((byte) 13), (byte) 25);
    public static final AbstractPreserializedMap adapterJ = new AbstractPreserializedMap(new ReaderAdapter((byte) 25), new ValueWriter((byte) 13), (byte) 25);
    public static final AbstractPreserializedMap adapterK = new AbstractPreserializedMap(new ValueReader((byte) 26), new ValueWriter((byte) 15), (byte) 25);
    public static final AbstractPreserializedMap adapterL = new AbstractPreserializedMap(new ValueReader((byte) 27), new ValueWriter((byte) 16), (byte) 25);
    public static final AbstractPreserializedMap adapterM = new AbstractPreserializedMap(new ValueReader((byte) 28), new ValueWriter((byte) 17), (byte) 25);
    public static final AbstractPreserializedMap adapterN = new AbstractPreserializedMap(new ValueReader((byte) 29), new ValueWriter((byte) 18), (byte) 25);
    public static final AbstractPreserializedMap adapterO = new AbstractPreserializedMap(new ReaderAdapter((byte) 1), new ValueWriter((byte) 19), (byte) 25);
    public static final AbstractPreserializedMap adapterP = new AbstractPreserializedMap(new ReaderAdapter((byte) 3), new ValueWriter((byte) 20), (byte) 25);
    public static final AbstractPreserializedMap adapterQ = new AbstractPreserializedMap(new ReaderAdapter((byte) 4), new ValueWriter((byte) 21), (byte) 25);
    /**
     * Only this pair uses the shared default reader and writer instances instead of coded ones.
     */
    public static final PairedAdapter pairedAdapterR = new PairedAdapter(DefaultReader.INSTANCE, DefaultWriter.INSTANCE);
    /**
     * Paired adapters take no third argument, unlike the map adapters.
     */
    public static final PairedAdapter pairedAdapterS = new PairedAdapter(new ReaderAdapter((byte) 5), new ValueWriter((byte) 22));
    public static final PairedAdapter pairedAdapterT = new PairedAdapter(new ReaderAdapter((byte) 6), new ValueWriter((byte) 24));
    public static final PairedAdapter pairedAdapterU = new PairedAdapter(new ReaderAdapter((byte) 7), new ValueWriter((byte) 25));
    public static final AbstractPreserializedMap adapterV = new AbstractPreserializedMap(new ReaderAdapter((byte) 8), new ValueWriter((byte) 27), (byte) 25);
    public static final AbstractPreserializedMap adapterW = new AbstractPreserializedMap(new ReaderAdapter((byte) 9), new ValueWriter((byte) 28), (byte) 25);
    public static final PairedAdapter pairedAdapterX = new PairedAdapter(new ReaderAdapter((byte) 10), new ValueWriter((byte) 29));
    /**
     * Reader and writer kinds vary per field, so keep each pair as declared rather than aligning
     * codes.
     */
    public static final PairedAdapter pairedAdapterY = new PairedAdapter(new ReaderAdapter((byte) 12), new WriterAdapter((byte) 0));
    public static final PairedAdapter pairedAdapterZ = new PairedAdapter(new ReaderAdapter((byte) 13), new WriterAdapter((byte) 1));
    public static final AbstractPreserializedMap adapterAa = new AbstractPreserializedMap(new ReaderAdapter((byte) 15), new WriterAdapter((byte) 2), (byte) 25);
    public static final AbstractPreserializedMap adapterBb = new AbstractPreserializedMap(new ReaderAdapter((byte) 16), new WriterAdapter((byte) 3), (byte) 25);
    public static final AbstractPreserializedMap adapterCc = new AbstractPreserializedMap(new ReaderAdapter((byte) 17), new WriterAdapter((byte) 5), (byte) 25);
    public static final PairedAdapter pairedAdapterDd = new PairedAdapter(new ReaderAdapter((byte) 18), new WriterAdapter((byte) 6));
    public static final PairedAdapter pairedAdapterEe = new PairedAdapter(new ReaderAdapter((byte) 19), new WriterAdapter((byte) 7));
    public static final PairedAdapter pairedAdapterFf = new PairedAdapter(new ReaderAdapter((byte) 20), new WriterAdapter((byte) 9));

    // Falls back to false when the value is null or the adapter yields nothing.
    public static final Object readOrFalse(Object value, ReaderFunction adapter, ReaderContext context) {
        Object result;
        // The adapter is skipped entirely for a null value.
        if (value != null && (result = adapter.read(context, value)) != null) {
            return result;
        }
        // Returns a boxed false, so callers get a Boolean instead of null when nothing was read.
        return false;
    }
}
