package unnamed;

/**
 * Passes one 32-bit half of a packed value through the mapper and packs the result again.
 */
public final class PackedLongHalfMapper extends s53 implements Callback4 {
	public final byte selector;

	public final Callback4 mapper;

	public PackedLongHalfMapper(Callback4 mapper, byte selector) {
		super(1);

		this.selector = selector;
		this.mapper = mapper;

	}

	@Override
	public final Object invoke(Object event) {
		switch (selector) {
			case 0: {
				long packedMeasureResult = ((vx2) event).a;
				long width = packedMeasureResult & 0xffffffffL;
				// The arithmetic shift keeps the sign of the high half, and it is narrowed to int
				// before being packed again.
				long height = packedMeasureResult >> 32;
				int width2 = ((Number) mapper.invoke((int) width)).intValue();
				// Masking with 0xffffffff keeps a negative mapped value from filling the high half
				// with sign bits.
				return new vx2((width2 & 4294967295L) | (((long) (int) height) << 32));
			}

			case 1: {
				long packedMeasureResult = ((vx2) event).a;
				long width = packedMeasureResult & 0xffffffffL;
				long height = packedMeasureResult >> 32;
				int width2 = ((Number) mapper.invoke((int) width)).intValue();
				return new vx2((width2 & 4294967295L) | (((long) (int) height) << 32));
			}

			case 2: {
				long packedLongOffset = ((vx2) event).a;
				long absolutePos = packedLongOffset >> 32;
				int retrievedCharOffset = ((Number) mapper.invoke(
						(int) absolutePos)).intValue();
				// The result carries only the mapped value in the high 32 bits; the low half is
				// zero.
				return new nx2(((long) retrievedCharOffset) << 32);
			}

			case 3: {
				long packedLongOffset = ((vx2) event).a;
				long absolutePos = packedLongOffset & 0xffffffffL;
				int retrievedCharOffset = ((Number) mapper.invoke(
						(int) absolutePos)).intValue();
				return new nx2((retrievedCharOffset) & 4294967295L);
			}

			case 4: {
				long v = ((vx2) event).a;
				int a = (int) (v >> 32);
				int b = ((Number) mapper.invoke(a)).intValue();
				long c = ((long) b) << 32;
				return new nx2(c);
			}

			default: {
				long v = ((vx2) event).a;
				long low = v & 0xffffffffL;
				int b = ((Number) mapper.invoke((int) low)).intValue();
				long c = b & 4294967295L;
				return new nx2(c);
			}
		}
	}
}
