package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
  public abstract int getSerializedSize(MessageSchema schema);
  public abstract void writeTo(OutputWriter output) throws IOException;
  protected int memoizedHashCode;
}
