/*
 * Operations for one message type, kept apart from the message objects: create an instance, read
 * from a ProtoReader with extensions, write through a field writer, size, merge, equality,
 * hashing, initialization check and making the message immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int hashCode(ProtoMessage message);

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    int getSerializedSize(ProtoMessage message);

    boolean isInitialized(Object message);

    void writeTo(Object message, ProtoFieldWriter counter) throws IOException;

    boolean equals(ProtoMessage message, ProtoMessage other);

    void readFrom(Object message, ProtoReader reader, ExtensionTable extensions) throws IOException;

    ProtoMessage newInstance();
}
