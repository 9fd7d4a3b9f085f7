/*
 * Protobuf-lite message with a text field and an enum-like state field. The static initializer
 * registers DEFAULT_INSTANCE with GeneratedMessageLite so the runtime can find it.
 */
package unnamed;

public final class TextMessage extends GeneratedMessageLite implements MessageView {
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    private int bitField0_;
    private int state_;
    private String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }

    public static TextMessage getDefaultInstance() {
        return TextMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        // Codes are shifted down by one, so codes 1 to 6 select the cases below and any other code
        // returns null.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", "", EnumVerifiers.STATE, ""};
                return new RawMessageInfo(TextMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TextMessage();
            }
            case 4: {
                return new DefaultInstanceFactory(TextMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final String getText() {
        return this.text_;
    }

    public final int getState() {
        int v = this.state_;
        // Maps the stored raw value to a public number: raw 0 to 4 become 1 to 5, for example raw
        // 3 gives 4.
        int state = v != 0 ? (v == 1 ? 2 : (v == 2 ? 3 : (v == 3 ? 4 : (v == 4 ? 5 : 0)))) : 1;
        // An unknown raw value such as 9 first maps to 0 and then falls back to 1, so the result
        // is always between 1 and 5.
        return state == 0 ? 1 : state;
    }
}
