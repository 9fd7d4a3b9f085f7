/*
 * Runs one fixed action on an IndexState, chosen by the mode byte given at construction: set the
 * index to a constant, read it back, or test it against zero. Every call of getValue3 repeats the
 * same action.
 */
package unnamed;
import kotlin.Unit;

public final class ByteModeTask implements ValueSource {
	public final byte mode;
	public final IndexState reader;

	public ByteModeTask(IndexState indexState, byte b) {
		this.mode = b;
		this.reader = indexState;
	}

	@Override
	public final Object getValue3() {
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		IndexState indexState = this.reader;
		// Modes 0 and 1 set index 2 and modes 2 and 3 set index 3, each returning Unit; modes 4
		// and 5 return the current index boxed; any other mode returns true only when the index is
		// 0.
		switch (b) {
			case 0:
				indexState.setIndex(2);
				return unit;
			case 1:
				indexState.setIndex(2);
				return unit;
			case 2:
				indexState.setIndex(3);
				return unit;
			case 3:
				indexState.setIndex(3);
				return unit;
			case 4:
				return Integer.valueOf(indexState.getIndex());
			case 5:
				return Integer.valueOf(indexState.getIndex());
			default:
				float f = ProductSearchComposables.MinTouchTarget;
				return Boolean.valueOf(indexState.getIndex() == 0);
		}
	}
}
