package unnamed;

public final class ProtoMessage13 extends ja8 {
	private static final ProtoMessage13 DEFAULT_INSTANCE = new ProtoMessage13();
	private int count_;
	private float ratio_;
	private TourStatus payload_ = TourStatus.EMPTY;

	@Override
	public final Object i(int i, ja8 message) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new gb8(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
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
		ja8.d(ProtoMessage13.class, DEFAULT_INSTANCE);
	}
}
