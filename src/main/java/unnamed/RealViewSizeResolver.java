/*
 * Finds a View's content size, its width and height minus padding. If both can be resolved from
 * layout params or the current size, the size returns at once. Otherwise awaitSize suspends on a
 * cancellable continuation and registers a pre-draw listener on the view's ViewTreeObserver. It
 * also attaches a cancellation handler that holds the same observer and listener.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class RealViewSizeResolver implements SizeResolver
{
	public final View view;
	
	public RealViewSizeResolver(final View view) {
		this.view = view;
	}
	
	/**
	 * n is the layout-param size, n2 the current size and n3 the total padding. WRAP_CONTENT (-2)
	 * gives an undefined dimension. Otherwise the param minus padding is used if positive, then
	 * the current size minus padding. For example n=-1, n2=300, n3=20 gives -21, then Pixels(280).
	 * It returns null when neither is positive.
	 */
	public static SizeValue resolveDimension(final int n, final int n2, final int n3) {
		if (n == -2) {
			return UndefinedDimension.INSTANCE;
		}
		final int n4 = n - n3;
		if (n4 > 0) {
			Pixels.checkPositive(n4);
			return new Pixels(n4);
		}
		final int n5 = n2 - n3;
		if (n5 > 0) {
			Pixels.checkPositive(n5);
			return new Pixels(n5);
		}
		return null;
	}
	
	@Override
	public final Object awaitSize(final Continuation completion) {
		final ResolvedSize cachedSize = this.getCachedSize();
		if (cachedSize != null) {
			return cachedSize;
		}
		// Cancellation mode 1 wraps the intercepted caller continuation so the listener can resume
		// it later.
		final EventHandler cancellable = new EventHandler(1, ContinuationUtils.intercepted(completion));
		cancellable.start();
		final ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
		final PreDrawCallback preDrawListener = new PreDrawCallback(this, viewTreeObserver, cancellable);
		viewTreeObserver.addOnPreDrawListener(preDrawListener);
		cancellable.invokeOnCancellation(new CancelHandler(this, viewTreeObserver, preDrawListener, (byte)2));
		return cancellable.getResult();
	}
	
	/**
	 * Missing layout params count as -1, so only the current size can resolve that dimension.
	 * Width is tried first and a null there returns at once. Both dimensions must resolve for a
	 * cached size.
	 */
	public final ResolvedSize getCachedSize() {
		final View view = this.view;
		final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		SizeValue resolveDimension = null;
		int width;
		if (layoutParams != null) {
			width = layoutParams.width;
		}
		else {
			width = -1;
		}
		final int width2 = view.getWidth();
		final int paddingLeft = view.getPaddingLeft();
		final SizeValue resolveDimension2 = resolveDimension(width, width2, view.getPaddingRight() + paddingLeft);
		if (resolveDimension2 == null) {
			return null;
		}
		final ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
		int height;
		if (layoutParams2 != null) {
			height = layoutParams2.height;
		}
		else {
			height = -1;
		}
		final int height2 = view.getHeight();
		final int paddingTop = view.getPaddingTop();
		final SizeValue resolveDimension3 = resolveDimension(height, height2, view.getPaddingBottom() + paddingTop);
		if (resolveDimension3 != null) {
			resolveDimension = resolveDimension3;
		}
		if (resolveDimension == null) {
			return null;
		}
		return new ResolvedSize(resolveDimension2, resolveDimension);
	}
	
	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof RealViewSizeResolver && ObjectUtils.equal(this.view, ((RealViewSizeResolver)o).view));
	}
	
	@Override
	public final int hashCode() {
		// The constant true term stands for the fixed subtractPadding setting shown by toString,
		// so the hash varies only with the view.
		return Boolean.hashCode(true) + this.view.hashCode() * 31;
	}
	
	@Override
	public final String toString() {
		return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=true)";
	}
}
