package unnamed;

/**
 * A lite message whose generated code names its method switch dispatch(method, message) rather
 * than dynamicMethod.
 */
public abstract class LiteProtoMessage extends GeneratedMessageLite {
    public abstract Object dispatch(int method, LiteProtoMessage message);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dispatch(method, (LiteProtoMessage) arg);
    }
}
