/*
 * Exposes the default, fast and slow MotionToken values as shared constants.
 */
package unnamed;

public abstract class MotionTokens {
	public static final MotionToken DEFAULT_SPEC = MotionToken.DEFAULT;
	public static final MotionToken FAST_SPEC = MotionToken.FAST;
	public static final MotionToken SLOW_SPEC = MotionToken.SLOW;
}
