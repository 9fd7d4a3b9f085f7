/*
 * Composable body that receives a ConstrainedBoxScope, computes an optional size cap from it and
 * renders a SwipeRevealLambda with that cap provided through LoadingIndicators.lightTint. The
 * lambda receives all nineteen constructor values unchanged, together with the scope and the cap.
 * The dirty flags decide whether the body runs or composer.V() is called instead. The method
 * always returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class SwipeRevealContent implements ComposeFunction2 {
	public final boolean enabled;
	public final boolean expanded;
	public final CaptureMode shape;
	public final FileSource source;
	public final MutableValue offsetState;
	public final MutableValue targetState;
	public final MutableValue anchorState;
	public final MutableValue velocityState;
	public final String title;
	public final boolean rightSwipe;
	public final String label;
	public final String description;
	public final ComposableContent3 content;
	public final ValueSource leadingIcon;
	public final ValueSource trailingIcon;
	public final List actions;
	public final Callback4 onClick;
	public final boolean showIcon;
	public final boolean animate;

	public SwipeRevealContent(boolean enabled, boolean expanded, CaptureMode shape, FileSource source, MutableValue offsetState, MutableValue targetState, MutableValue anchorState, MutableValue velocityState, String title, boolean rightSwipe, String label, String description, ComposableContent3 content, ValueSource leadingIcon, ValueSource trailingIcon, List actions, Callback4 onClick, boolean showIcon, boolean animate) {
		this.enabled = enabled;
		this.expanded = expanded;
		this.shape = shape;
		this.source = source;
		this.offsetState = offsetState;
		this.targetState = targetState;
		this.anchorState = anchorState;
		this.velocityState = velocityState;
		this.title = title;
		this.rightSwipe = rightSwipe;
		this.label = label;
		this.description = description;
		this.content = content;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.actions = actions;
		this.onClick = onClick;
		this.showIcon = showIcon;
		this.animate = animate;
	}

	@Override
	public final Object invoke(Object onPageChangeCallback1, Object any2, Object topbar3)
	{
		ConstrainedBoxScope scope = (ConstrainedBoxScope) onPageChangeCallback1;
		Composer composer = (Composer) any2;
		int dirty = (Integer) topbar3;
		scope.getClass();
		// When bits 1 and 2 of dirty are both clear, one of them is set: 4 if composer.g(scope)
		// returns true, otherwise 2.
		if ((dirty & 6) == 0) {
			dirty |= composer.g(scope) ? 4 : 2;
		}
		// dirty & 0x13 keeps bits 0, 1 and 4, and the second argument is false only when that
		// result equals 18. For example, dirty 18 gives false, while dirty 20 masks to 16 and
		// gives true.
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			float size = scope.d();
			android.content.res.Configuration metrics = (android.content.res.Configuration) composer.k(CompositionLocals.LocalConfiguration);
			CameraConfig maxSize;
			// A cap is computed only when the configuration is wider than it is tall in dp.
			// Otherwise null is provided.
			if (metrics.screenWidthDp > metrics.screenHeightDp) {
				CameraConfig lower = new CameraConfig(0.3F * size);
				CameraConfig preferred = new CameraConfig(0.55F * size);
				CameraConfig available = new CameraConfig(size - 360.0F);
				// Takes whichever of preferred and available compares lower, then the larger of
				// that and lower. With size 1000 the candidates wrap 300, 550 and 640. With size
				// 600 they wrap 180, 330 and 240.
				maxSize = (CameraConfig) ComparisonsKt.maxOf(lower, preferred.compareTo(available) > 0 ? available : preferred);
			} else {
				maxSize = null;
			}
			CompositionLocals.provide(LoadingIndicators.lightTint.provide(maxSize),
					ComposableLambdas.composableLambda(-180014325,
					new SwipeRevealLambda(maxSize, enabled, expanded, shape, source, offsetState, scope, targetState, anchorState, velocityState, title, rightSwipe, label, description, content, leadingIcon, trailingIcon, actions, onClick, showIcon, animate), composer), composer,
					56);
		} else {
			composer.V();
		}
		return Unit.INSTANCE;
	}
}
