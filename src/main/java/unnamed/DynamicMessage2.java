/*
 * Protobuf-lite style message whose only own state is its unknown fields; dynamicMethod answers
 * the runtime's numbered requests. The static initializer creates and registers the single default
 * instance that those answers return.
 */
package unnamed;

@SuppressWarnings("this-escape")
public final class DynamicMessage2 extends GeneratedMessageLite {
  private static final DynamicMessage2 DEFAULT_INSTANCE;
  private ProtoList unknownFields;
  
  public DynamicMessage2() {
    this.unknownFields = EmptyProtoList.EMPTY;
  }
  
  @Override
  public final Object dynamicMethod(int op, GeneratedMessageLite instance) {
    // op is shifted down by one. So op 1 returns the byte 1, op 3 the field info, op 4 a new
    // instance, op 5 a wrapper around the default instance and op 6 the default instance itself.
    // Op 2 and every other value return null.
    switch (op - 1) {
      case 0: {
        return (byte)1;
      }
      default: {
        return null;
      }
      case 2: {
        Object[] args = new Object[] {
            "", EntryMessage.class
        };
        return new FieldInfo(DEFAULT_INSTANCE, "", args);
      }
      case 3: {
        return new DynamicMessage2();
      }
      case 4: {
        return new DelegatingWrapper(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
  }
  
  static {
    DEFAULT_INSTANCE = new DynamicMessage2();
    registerDefaultInstance(DynamicMessage2.class, DEFAULT_INSTANCE);
  }
}
