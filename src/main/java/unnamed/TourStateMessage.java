/*
 * Protocol-buffers lite message with a byte-string status and a string item name, both starting
 * empty. A shared default instance is created and registered once when the class loads, and
 * dynamicMethod answers the runtime's requests for it, for new instances, for a factory and for
 * message info.
 */
package unnamed;

public final class TourStateMessage extends GeneratedMessageLite {

  private static final TourStateMessage DEFAULT_INSTANCE;

  private ByteString status_;

  private String itemName_ = "";

  public TourStateMessage() {
    status_ = ByteString.EMPTY;
  }

  static {
    DEFAULT_INSTANCE = new TourStateMessage();
    GeneratedMessageLite.registerDefaultInstance(
        TourStateMessage.class,
        DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method, GeneratedMessageLite arg0) {
    // Request codes 1 to 6 map to cases 0 to 5; any other code returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = {
            "",
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TourStateMessage();
      case 4:
        return new DefaultInstanceFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
