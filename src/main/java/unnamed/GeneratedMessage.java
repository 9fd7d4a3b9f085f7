/*
 * A protobuf-lite message whose shared default instance is registered when the class loads.
 * dynamicMethod gives byte 1 for operation 1, message info for 3, a new message for 4, a builder
 * for 5 and the default instance for 6. Any other operation, 2 included, gives null.
 */
package unnamed;

public final class GeneratedMessage extends GeneratedMessageLite {
	/**
	 * This must be built before the static block below runs, because that block registers it.
	 */
	private static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();

	private int code;
	private int total;
	private float ratio;
	private ByteString data = ByteString.EMPTY;
	private String label = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int operation, GeneratedMessageLite message) {
		switch (operation - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
			case 3:
				return new GeneratedMessage();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}
}
