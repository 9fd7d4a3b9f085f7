/*
 * Callback that hit-tests a packed Offset with PathHitTesting.findIndex. Its mode is fixed by
 * whichever constructor ran. Mode 1 stores the found index, null included, in a
 * SerializableHolder. Mode 0 also locates the point on the matched path with PathMath.locate, and
 * calls the ComposeFunction2 with the index and the located coordinates only when both lookups
 * succeed.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class PathCalculator implements Callback4 {

	public final byte mode;


	@Override
	public final Object invoke(Object value) {
		byte mode_0 = this.mode;
		Unit unit = Unit.INSTANCE;

		// Both modes pass the same fields in the same order to findIndex. Only the final flag
		// differs: true for mode 1 and false for mode 0.
		if (mode_0 != 0) {
			SerializableHolder sh = (SerializableHolder) target;
			long pos = ((Offset) value).packedValue;
			sh.value = PathHitTesting.findIndex(first, width, style, second, third, pos, true);
			return unit;
		} else {
			ComposeFunction2 out = (ComposeFunction2) target;
			long pos = ((Offset) value).packedValue;
			MutableValue near_ref = first;
			float half_w = width;
			MutableValue thresholds = second;
			CollectPhoto styleMap = style;
			MutableValue pathVals = third;
			Integer idx = PathHitTesting.findIndex(near_ref, half_w, styleMap, thresholds, pathVals, pos, false);
			// A null index means no path was hit, so nothing is reported.
			if (idx != null) {
				List items = ListDefaults.items;
				MutableValue localPath = pathVals;
				CollectPhoto styles = styleMap;
				// The packed offset holds x in the high 32 bits and y in the low 32 bits
				Pair2 px = PathMath.locate(Float.intBitsToFloat((int)(pos >> 32)), Float.intBitsToFloat((int)(pos & 0xffffffffL)), PathHitTesting.pathFor(styles, thresholds, localPath));
				// locate can return null, in which case the callback is skipped even though an
				// index was found.
				if (px != null) {
					float fx = ((Number)px.first).floatValue();
					float fy = ((Number)px.second).floatValue();
					out.invoke(idx, fx, fy);
				}
			}
			return unit;
		}
	}
	
	/**
	 * Holds a SerializableHolder in mode 1 and a ComposeFunction2 in mode 0. invoke casts it
	 * according to mode, so each constructor keeps the pair consistent.
	 */
	public final Object target;
	public final MutableValue first;
	public final float width;
	public final CollectPhoto style;
	public final MutableValue second;
	public final MutableValue third;

	public PathCalculator(MutableValue arg1, float arg2, CollectPhoto arg3, MutableValue arg4, MutableValue arg5, ComposeFunction2 arg6) {
		this.mode = 0; 
		first = arg1;
		width = arg2;
		style = arg3;
		second = arg4;
		third = arg5;
		target = arg6;
	}

	/**
	 * The mode 1 constructor takes the holder first, whereas the mode 0 constructor takes its
	 * callback last.
	 */
	public PathCalculator(SerializableHolder sh, MutableValue arg2, float arg3, CollectPhoto arg4, MutableValue arg5, MutableValue arg6) {
		this.mode = 1; 
		target = sh;
		first = arg2;
		width = arg3;
		style = arg4;
		second = arg5;
		third = arg6;
	}
}
