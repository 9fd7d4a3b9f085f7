package unnamed;

/**
 * A message's schema as its generated code gives it: the default instance, the encoded field
 * layout and the objects that layout refers to.
 */
public final class SchemaInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
