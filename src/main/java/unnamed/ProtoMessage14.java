/*
 * A lite protobuf message class with one shared default instance, registered when the class loads.
 * dynamicMethod takes a method code and subtracts one, then returns one of these: the byte 1, a
 * FieldInfo describing the fields, a new empty message, a SupportDelegate around the default
 * instance, the default instance itself, or null.
 */
package unnamed;

public final class ProtoMessage14 extends GeneratedMessageLite {
    private static final ProtoMessage14 DEFAULT_INSTANCE = new ProtoMessage14();
    private int bitField;
    private int firstValue = -1;
    private int secondValue = -1;
    private ProtoList firstList = EmptyProtoList.EMPTY;
    private ProtoList secondList = EmptyProtoList.EMPTY;
    /**
     * thirdList starts out as the same empty list reference that firstList holds.
     */
    private ProtoList thirdList = firstList;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage14.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Mapping traced through the branches: code 1 gives step 0 and returns 1. Code 3 gives the
        // FieldInfo, code 4 a new instance, code 5 the delegate and code 6 the default instance.
        // Code 2, and every code outside 1 to 6, returns null.
        int step = method - 1;
        if (step != 0) {
            if (step == 2) {
                return new FieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            } else if (step == 3) {
                return new ProtoMessage14();
            } else {
                if (step == 4) {
                    return new SupportDelegate(DEFAULT_INSTANCE);
                }
                if (step == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
        } else {
            return (byte) 1;
        }
    }
}
