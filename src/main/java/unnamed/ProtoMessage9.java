/*
 * Defines a protobuf-lite message with one list field, entries, that starts as the shared empty
 * list, and answers the runtime's requests through dynamicMethod.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageLite {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private ProtoList entries = EmptyProtoList.EMPTY;

    @Override
    public final java.lang.Object dynamicMethod(final int i, final GeneratedMessageLite other) {
        Object s;
        // The selector is shifted by one: i of 1 yields the byte 1, 3 the schema info naming
        // ProtoItem, 4 a new instance, 5 a builder and 6 the default instance; every other i, 2
        // included, yields null.
        switch (i - 1) {
            default:
                s = null;
                break;

            case 5: {
                s = DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                s = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                s = new ProtoMessage9();
                break;
            }
            case 2: {
                final Object[] objects = new java.lang.Object[] { "", ProtoItem.class };
                s = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 0: {
                s = (byte) 1;
                break;
            }
        }
        return s;
    }

    static {
        // Runs at class load, so the default instance exists and is registered before
        // dynamicMethod can return it.
        DEFAULT_INSTANCE = new ProtoMessage9();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
    }
}
