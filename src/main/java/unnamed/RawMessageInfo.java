package unnamed;

/**
 * The schema of a message as its generated code gives it: the default instance, the encoded field
 * layout and the objects that layout refers to.
 */
public final class RawMessageInfo implements Binding {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    /**
     * The message flags at the head of info (protobuf's RawMessageInfo): bit 1 proto2, bit 2 message-set
     * wire format, bit 4 editions. Chars from 0xD800 on carry 13 bits each, low bits first.
     */
    public int flags() {
        String info = this.info;
        if (info.isEmpty()) {
            return 0;
        }
        int position = 0;
        int value = info.charAt(position++);
        if (value < 0xD800) {
            return value;
        }
        int result = value & 0x1FFF;
        int shift = 13;
        while ((value = info.charAt(position++)) >= 0xD800) {
            result |= (value & 0x1FFF) << shift;
            shift += 13;
        }
        return result | (value << shift);
    }

    public com.google.protobuf.ProtoSyntax syntax() {
        int flags = flags();
        if ((flags & 1) != 0) {
            return com.google.protobuf.ProtoSyntax.PROTO2;
        }
        return (flags & 4) == 4 ? com.google.protobuf.ProtoSyntax.EDITIONS : com.google.protobuf.ProtoSyntax.PROTO3;
    }
}
