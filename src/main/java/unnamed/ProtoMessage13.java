/*
 * Protobuf-lite message holding a count, a ratio and a byte payload. Its behaviour reaches the
 * GeneratedMessageLite runtime through dynamicMethod and a default instance registered when the
 * class loads.
 */
package unnamed;

public final class ProtoMessage13 extends GeneratedMessageLite {
	private static final ProtoMessage13 DEFAULT_INSTANCE = new ProtoMessage13();
	private int count_;
	private float ratio_;
	private ByteString payload_ = ByteString.EMPTY;

	@Override
	public final Object dynamicMethod(int i, GeneratedMessageLite message) {
		// After 1 is subtracted from i, case 0 returns the byte 1, 3 a new empty message, 4 a
		// DefaultInstanceFactory around the shared default, and 5 the default itself; case 1 and
		// any unlisted value return null.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			case 3:
				return new ProtoMessage13();
			case 4:
				return new DefaultInstanceFactory(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		// Registering when the class loads lets the runtime find DEFAULT_INSTANCE by class before
		// any other instance is built.
		GeneratedMessageLite.registerDefaultInstance(ProtoMessage13.class, DEFAULT_INSTANCE);
	}
}
