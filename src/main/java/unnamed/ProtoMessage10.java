/*
 * A protobuf-lite message with one list field, zbd, which starts as the shared
 * EmptyProtoList.EMPTY. The static block creates the default instance and registers it for
 * ProtoMessage10.
 */
package unnamed;

public final class ProtoMessage10 extends GeneratedMessageLite {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private ProtoList zbd;

    static {
        ProtoMessage10 x = new ProtoMessage10();
        DEFAULT_INSTANCE = x;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage10.class, x);
    }

    public ProtoMessage10() {
        super();
        this.zbd = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        // Dispatches on methodToInvoke minus one. 1 gives the byte 1, 2 gives null, 3 gives
        // message info over the default instance, 4 gives a new instance and 5 gives a builder. 6
        // gives the default instance, and any other value gives null.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(ProtoMessage10.DEFAULT_INSTANCE, "", new Object[]{"", ProtoLegacy.class});
            }
            case 3: {
                return new ProtoMessage10();
            }
            case 4: {
                return new ProtoBuilder(ProtoMessage10.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage10.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
