/*
 * Message type for the protobuf lite runtime with two plain fields, level and kind, each marked
 * present by its own bit in bitField. Summary and Details share one value slot, and valueCase
 * records which of them it holds. The static setters write directly into a message instance, and
 * dynamicMethod supplies the runtime with a schema, new instances, builders and the default
 * instance.
 */
package unnamed;

public final class EventMessage extends GeneratedMessageLite {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    private int bitField;
    private int level;
    private int kind;
    private Object value;
    private int valueCase = 0;

    public final Details getDetails() {
        // When the slot holds a Summary or nothing, the shared default Details is returned instead
        // of null.
        if (this.valueCase == 4) {
            return (Details) this.value;
        }
        return Details.getDefaultInstance();
    }

    public static void setLevel(EventMessage builder, int value) {
        // The stored number is one less than the value passed in, so 3 is kept as 2, and bit 0x1
        // marks the field as set.
        builder.level = value - 1;
        builder.bitField |= 0x1;
    }

    public static DefaultInstanceFactory newBuilder() {
        return (DefaultInstanceFactory) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKind(EventMessage builder, BroadcastAction value) {
        // The enum's number is stored, not the enum itself, and bit 0x2 marks the field as set.
        builder.kind = value.number;
        builder.bitField |= 0x2;
    }

    public static void setDetails(EventMessage builder, Details value) {
        // Setting Details replaces any Summary held in the shared slot, and the same holds the
        // other way round.
        builder.value = value;
        builder.valueCase = 4;
    }

    public static void setSummary(EventMessage builder, Summary value) {
        builder.value = value;
        builder.valueCase = 3;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite unusedArg) {
        // The switch is on method minus 1. Case 0 returns the byte 1, 2 the field schema, 3 a new
        // message, 4 a builder and 5 the shared default. Any other value throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", "", "", 
                    FieldInfo2.levelVerifier, KindEnum.class, 
                    Summary.class, 
                    Details.class, 
                    "", FieldInfo2.kindVerifier
                });
            case 3:
                return new EventMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }
}
