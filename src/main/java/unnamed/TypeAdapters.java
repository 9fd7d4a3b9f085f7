/*
 * Builds a fixed table of saver objects when the class first loads. Each StateSaver pairs a
 * converter with a restore or writer adapter plus the byte 25, and each PairedAdapter pairs two
 * such parts without that byte. A second block of fields gives several of these instances
 * descriptive names by pointing at the same objects, and readOrFalse runs one ValueSaver's save
 * step with a false fallback. All fields are static finals initialized in declaration order, and
 * the class is abstract, so everything here is reached statically and nothing can be reassigned.
 */
package unnamed;

public abstract class TypeAdapters {
    /**
     * Every StateSaver here takes the same trailing byte 25; only the first two parts vary. The
     * byte given to TypeSwitchConverter differs per field, covering 0 through 25 once each, and
     * NavStateSaver takes 25 through 29, so no two fields share a converter setting.
     */
    public static final StateSaver adapterA = new StateSaver(new NavStateSaver((byte) 25), new RestoreAdapter((byte) 14), (byte) 25);
    public static final StateSaver adapterB = new StateSaver(new TypeSwitchConverter((byte) 2), new RestoreAdapter((byte) 26), (byte) 25);
    public static final StateSaver adapterC = new StateSaver(new TypeSwitchConverter((byte) 14), new WriterAdapter((byte) 8), (byte) 25);
    public static final StateSaver adapterD = new StateSaver(new TypeSwitchConverter((byte) 21), new WriterAdapter((byte) 10), (byte) 25);
    public static final StateSaver adapterE = new StateSaver(new TypeSwitchConverter((byte) 23), new WriterAdapter((byte) 11), (byte) 25);
    /**
     * RestoreAdapter settings 13 through 29 and WriterAdapter settings 0 through 13 are likewise
     * each used once across the class.
     */
    public static final StateSaver adapterF = new StateSaver(new TypeSwitchConverter((byte) 0), new RestoreAdapter((byte) 23), (byte) 25);
    public static final StateSaver adapterG = new StateSaver(new TypeSwitchConverter((byte) 11), new WriterAdapter((byte) 4), (byte) 25);
    public static final StateSaver adapterH = new StateSaver(new TypeSwitchConverter((byte) 22), new WriterAdapter((byte) 12), (byte) 25);
    public static final StateSaver adapterI = new StateSaver(new TypeSwitchConverter((byte) 24), new WriterAdapter((byte) 13), (byte) 25);
    public static final StateSaver adapterJ = new StateSaver(new TypeSwitchConverter((byte) 25), new RestoreAdapter((byte) 13), (byte) 25);
    public static final StateSaver adapterK = new StateSaver(new NavStateSaver((byte) 26), new RestoreAdapter((byte) 15), (byte) 25);
    public static final StateSaver adapterL = new StateSaver(new NavStateSaver((byte) 27), new RestoreAdapter((byte) 16), (byte) 25);
    public static final StateSaver adapterM = new StateSaver(new NavStateSaver((byte) 28), new RestoreAdapter((byte) 17), (byte) 25);
    public static final StateSaver adapterN = new StateSaver(new NavStateSaver((byte) 29), new RestoreAdapter((byte) 18), (byte) 25);
    public static final StateSaver adapterO = new StateSaver(new TypeSwitchConverter((byte) 1), new RestoreAdapter((byte) 19), (byte) 25);
    public static final StateSaver adapterP = new StateSaver(new TypeSwitchConverter((byte) 3), new RestoreAdapter((byte) 20), (byte) 25);
    public static final StateSaver adapterQ = new StateSaver(new TypeSwitchConverter((byte) 4), new RestoreAdapter((byte) 21), (byte) 25);
    /**
     * Built from two shared singletons rather than fresh instances, unlike every other pair here;
     * colorAdapter and defaultAdapter below both point at this same object.
     */
    public static final PairedAdapter pairedAdapterR = new PairedAdapter(DefaultReader.INSTANCE, DefaultWriter.INSTANCE);
    /**
     * Unlike StateSaver, PairedAdapter is built from just two parts and takes no trailing byte.
     */
    public static final PairedAdapter pairedAdapterS = new PairedAdapter(new TypeSwitchConverter((byte) 5), new RestoreAdapter((byte) 22));
    public static final PairedAdapter pairedAdapterT = new PairedAdapter(new TypeSwitchConverter((byte) 6), new RestoreAdapter((byte) 24));
    public static final PairedAdapter pairedAdapterU = new PairedAdapter(new TypeSwitchConverter((byte) 7), new RestoreAdapter((byte) 25));
    public static final StateSaver adapterV = new StateSaver(new TypeSwitchConverter((byte) 8), new RestoreAdapter((byte) 27), (byte) 25);
    public static final StateSaver adapterW = new StateSaver(new TypeSwitchConverter((byte) 9), new RestoreAdapter((byte) 28), (byte) 25);
    public static final PairedAdapter pairedAdapterX = new PairedAdapter(new TypeSwitchConverter((byte) 10), new RestoreAdapter((byte) 29));
    public static final PairedAdapter pairedAdapterY = new PairedAdapter(new TypeSwitchConverter((byte) 12), new WriterAdapter((byte) 0));
    public static final PairedAdapter pairedAdapterZ = new PairedAdapter(new TypeSwitchConverter((byte) 13), new WriterAdapter((byte) 1));
    public static final StateSaver adapterAa = new StateSaver(new TypeSwitchConverter((byte) 15), new WriterAdapter((byte) 2), (byte) 25);
    public static final StateSaver adapterBb = new StateSaver(new TypeSwitchConverter((byte) 16), new WriterAdapter((byte) 3), (byte) 25);
    public static final StateSaver adapterCc = new StateSaver(new TypeSwitchConverter((byte) 17), new WriterAdapter((byte) 5), (byte) 25);
    public static final PairedAdapter pairedAdapterDd = new PairedAdapter(new TypeSwitchConverter((byte) 18), new WriterAdapter((byte) 6));
    public static final PairedAdapter pairedAdapterEe = new PairedAdapter(new TypeSwitchConverter((byte) 19), new WriterAdapter((byte) 7));
    public static final PairedAdapter pairedAdapterFf = new PairedAdapter(new TypeSwitchConverter((byte) 20), new WriterAdapter((byte) 9));

    /*
     * Names the save functions (TypeSwitchConverter, NavStateSaver) use for the savers above, in
     * Compose's SaversKt order: the save kind each pair is built with tells the value it saves.
     */
    public static final StateSaver spanAdapter = adapterB;
    /**
     * Each alias holds a reference to the same instance as its source field, so alias == source.
     * Static finals are assigned in textual order, so an alias must stay below the field it
     * copies; a qualified reference to a field declared later would still read null at that point.
     */
    public static final StateSaver rangeAdapter = adapterC;
    public static final StateSaver verbatimTtsAdapter = adapterD;
    public static final StateSaver urlAnnotationAdapter = adapterE;
    public static final StateSaver linkAnnotationAdapter = adapterF;
    public static final StateSaver clickableAnnotationAdapter = adapterG;
    public static final StateSaver paragraphStyleAdapter = adapterH;
    public static final StateSaver spanStyleAdapter = adapterI;
    public static final StateSaver linkStylesAdapter = adapterJ;
    public static final StateSaver textDecorationAdapter = adapterK;
    public static final StateSaver transformAdapter = adapterL;
    public static final StateSaver baselineShiftAdapter = adapterO;
    public static final StateSaver textGeometricAdapter = adapterQ;
    public static final PairedAdapter colorAdapter = pairedAdapterR;
    public static final PairedAdapter intValueAdapter = pairedAdapterS;
    public static final PairedAdapter intValue2Adapter = pairedAdapterT;
    public static final PairedAdapter intValue3Adapter = pairedAdapterU;
    public static final StateSaver fontOptionAdapter = adapterV;
    public static final StateSaver synthesisAdapter = adapterW;
    public static final PairedAdapter sizeAdapter = pairedAdapterX;
    public static final PairedAdapter longValueAdapter = pairedAdapterY;
    public static final PairedAdapter offsetAdapter = pairedAdapterZ;
    public static final StateSaver localeListAdapter = adapterAa;
    public static final StateSaver localeAdapter = adapterBb;
    public static final StateSaver spacingAdapter = adapterCc;
    public static final PairedAdapter floatHolderAdapter = pairedAdapterDd;
    public static final PairedAdapter intHolderAdapter = pairedAdapterEe;
    public static final PairedAdapter intHolder2Adapter = pairedAdapterFf;
    // (TypeSwitchConverter kinds 22/24/26 read these names):
    public static final PairedAdapter textDirectionAdapter = new PairedAdapter(new AdapterSetFns(1), new AdapterSetFns(1)); // paragraph TextIndent
    /**
     * Shares the adapterQ instance with textGeometricAdapter, so the two names are
     * interchangeable.
     */
    public static final StateSaver shadowStyleAdapter = adapterQ; // TypeSwitchConverter kind 4 = shadow
    public static final PairedAdapter defaultAdapter = pairedAdapterR; // identity (autoSaver)

    // Falls back to false when the value is null or the adapter yields nothing.
    public static final Object readOrFalse(Object value, ValueSaver adapter, SaveScope context) {
        Object result;
        // The && short-circuits, so adapter.save is never called with a null value, and a null
        // return from save also falls through. For example, a save returning "x" yields "x", while
        // a save returning null yields false.
        if (value != null && (result = adapter.save(context, value)) != null) {
            return result;
        }
        // The literal autoboxes to Boolean.FALSE, so callers always get a non-null Object, whose
        // type may differ from that of a saved result.
        return false;
    }
}
