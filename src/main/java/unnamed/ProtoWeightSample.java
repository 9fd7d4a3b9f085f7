/*
 * A protobuf-lite style message with height and weight doubles, read through getters.
 * `dynamicMethod` subtracts one from `methodToInvoke` and switches on the result. It returns the
 * memoized flag, schema info, a new instance, a builder or the shared default; any other index
 * records whether `proto` was non-null. The static block creates the default instance and
 * registers it with `GeneratedMessageLite` when the class loads.
 */
package unnamed;

public final class ProtoWeightSample extends GeneratedMessageLite {
    private int bitField0;
    private double height;
    private double weight;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the default branch of `dynamicMethod`
     * writes.
     */
    private byte memoizedIsInitialized = 2;

    private static final ProtoWeightSample DEFAULT_INSTANCE;
    
    @Override 
    public Object dynamicMethod(int methodToInvoke, GeneratedMessageLite proto) {
        switch(methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoWeightSample();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for any index not listed, including `methodToInvoke` 2. It stores 1 for
                // a non-null `proto` and 0 for null, and returns null.
                byte b = 1;
                if (proto == null) b = 0;
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    public final double getHeight() { return this.height; }
    
    public final double getWeight() { return this.weight; }
    
    public static final ProtoWeightSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    static {
        DEFAULT_INSTANCE = new ProtoWeightSample();
        GeneratedMessageLite.registerDefaultInstance(ProtoWeightSample.class, DEFAULT_INSTANCE);
    }
}
