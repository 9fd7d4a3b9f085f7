package unnamed;

/**
 * The schema of a message as its generated code gives it: the default instance, the encoded field
 * layout and the objects that layout refers to.
 */
public final class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
