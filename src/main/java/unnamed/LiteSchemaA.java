/*
 * Holds a message-set schema's unknown-field helper, its extensions handle and its default
 * instance. Every MessageSchema operation here throws IllegalStateException with the method's name
 * in the message. This means that hashing, merging, freezing, sizing, checking, writing,
 * comparing, reading or creating a message through this schema fails on its first call.
 */
package unnamed;

import java.io.IOException;

/** The schema of a message-set message (protobuf's MessageSetSchema): unknown fields and extensions only. */
public final class LiteSchemaA implements MessageSchema {
    /**
     * This is set once in the constructor. None of the methods shown read it.
     */
    public final UnknownFieldUtil unknownFields;
    public final RuntimeHandle extensions;
    public final Object defaultInstance;

    public LiteSchemaA(UnknownFieldUtil unknownFields, RuntimeHandle extensions, Object defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public int hashCode(ProtoMessage message) {
        throw new IllegalStateException("LiteSchemaA.hashCode: not known");
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        throw new IllegalStateException("LiteSchemaA.mergeFrom: not known");
    }

    @Override
    public void makeImmutable(Object message) {
        throw new IllegalStateException("LiteSchemaA.makeImmutable: not known");
    }

    @Override
    public int getSerializedSize(ProtoMessage message) {
        throw new IllegalStateException("LiteSchemaA.getSerializedSize: not known");
    }

    @Override
    public boolean isInitialized(Object message) {
        throw new IllegalStateException("LiteSchemaA.isInitialized: not known");
    }

    @Override
    public void writeTo(Object message, ProtoFieldWriter counter) throws IOException {
        throw new IllegalStateException("LiteSchemaA.writeTo: not known");
    }

    @Override
    public boolean equals(ProtoMessage message, ProtoMessage other) {
        throw new IllegalStateException("LiteSchemaA.equals: not known");
    }

    /**
     * The extensions parameter shadows the field of the same name, so inside readFrom that name
     * refers to the ExtensionTable argument.
     */
    @Override
    public void readFrom(Object message, ProtoReader reader, ExtensionTable extensions) throws IOException {
        throw new IllegalStateException("LiteSchemaA.readFrom: not known");
    }

    /**
     * defaultInstance is not used here either. This method throws like every other method in the
     * class.
     */
    @Override
    public ProtoMessage newInstance() {
        throw new IllegalStateException("LiteSchemaA.newInstance: not known");
    }
}
