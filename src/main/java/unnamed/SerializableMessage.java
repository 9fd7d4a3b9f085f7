/*
 * Abstract base for messages that report their serialized size for a schema and write themselves
 * to a protobuf CodedOutputStream.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
  public abstract int getSerializedSize(MessageSchema schema);
  public abstract void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException;
  protected int memoizedHashCode;
}
