/*
 * Wraps a mapper of int values so it can act on a 64-bit value packed as two 32-bit halves. invoke
 * unpacks one half, passes it to the mapper as an int and packs the int result back. Selectors 0
 * and 1 map the low half, keep the high half and return a PackedRange. Selectors 2 and 4 map the
 * high half, and 3 or any other value map the low half; these return a PackedValue whose other
 * half is zero.
 */
package unnamed;

/**
 * Passes one 32-bit half of a packed value through the mapper and packs the result again.
 */
public final class PackedLongHalfMapper extends LambdaBase implements Callback4 {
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
				long packedMeasureResult = ((PackedRange) event).a;
				long width = packedMeasureResult & 0xffffffffL;
				long height = packedMeasureResult >> 32;
				int width2 = ((Number) mapper.invoke((int) width)).intValue();
				// The mask stops a negative result from sign-extending into the high half: packed
				// 0x0000000200000005 with the mapper returning 7 gives 0x0000000200000007.
				return new PackedRange((width2 & 4294967295L) | (((long) (int) height) << 32));
			}

			case 1: {
				long packedMeasureResult = ((PackedRange) event).a;
				long width = packedMeasureResult & 0xffffffffL;
				long height = packedMeasureResult >> 32;
				int width2 = ((Number) mapper.invoke((int) width)).intValue();
				return new PackedRange((width2 & 4294967295L) | (((long) (int) height) << 32));
			}

			case 2: {
				long packedLongOffset = ((PackedRange) event).a;
				long absolutePos = packedLongOffset >> 32;
				int retrievedCharOffset = ((Number) mapper.invoke(
						(int) absolutePos)).intValue();
				return new PackedValue(((long) retrievedCharOffset) << 32);
			}

			case 3: {
				long packedLongOffset = ((PackedRange) event).a;
				long absolutePos = packedLongOffset & 0xffffffffL;
				int retrievedCharOffset = ((Number) mapper.invoke(
						(int) absolutePos)).intValue();
				return new PackedValue((retrievedCharOffset) & 4294967295L);
			}

			case 4: {
				long v = ((PackedRange) event).a;
				int a = (int) (v >> 32);
				int b = ((Number) mapper.invoke(a)).intValue();
				long c = ((long) b) << 32;
				return new PackedValue(c);
			}

			default: {
				long v = ((PackedRange) event).a;
				long low = v & 0xffffffffL;
				int b = ((Number) mapper.invoke((int) low)).intValue();
				long c = b & 4294967295L;
				return new PackedValue(c);
			}
		}
	}
}
