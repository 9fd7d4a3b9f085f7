/*
 * Function-reference object for integer min, exposed as the single instance MIN.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MinOperation extends Callback2 implements Function2<Object, Object, Object> {
	public static final MinOperation MIN = new MinOperation(2, FloatBits.class, "min", "min(II)I", 1);

	@Override
	public final Object invoke(Object p0, Object p1) {
		// Any Number is accepted and cut to an int by intValue, so 2.9 and 5L give min(2, 5) = 2,
		// returned boxed as an Integer.
		return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
	}

	public MinOperation(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
