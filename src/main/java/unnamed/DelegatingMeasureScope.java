/*
 * Wraps a LayoutScope and adds a fixed LayoutDirection. Each density and unit conversion is
 * forwarded unchanged to the wrapped scope, and getLayoutDirection returns the stored direction.
 * f0 range-checks a measured size and turns it into a SizedLayoutResult. Because the conversions
 * are forwarded rather than copied, results follow whatever density and font scale the wrapped
 * scope reports at call time.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasureRequest, LayoutScope {
	public final LayoutDirection layoutDirection;
	/**
	 * Despite its name, this holds the wrapped LayoutScope itself, which receives every forwarded
	 * call.
	 */
	public final LayoutScope density;

	public DelegatingMeasureScope(LayoutScope layoutScope, LayoutDirection layoutDirection) {
		this.density = layoutScope;
		this.layoutDirection = layoutDirection;
	}

	@Override
	public final boolean isFullWidth() {
		return this.density.isFullWidth();
	}

	@Override
	public final long toSpFromDp(float f) {
		return this.density.toSpFromDp(f);
	}

	@Override
	public final long toPxFromDp(float f) {
		return this.density.toPxFromDp(f);
	}

	@Override
	public final long toDpFromSp(long j) {
		return this.density.toDpFromSp(j);
	}

	@Override
	public final float toPxFromFloat(float f) {
		return this.density.toPxFromFloat(f);
	}

	@Override
	public final float toSpFromInt(int i) {
		return this.density.toSpFromInt(i);
	}

	@Override
	public final float toDpFromFloat(float f) {
		return this.density.toDpFromFloat(f);
	}

	@Override
	public final int roundToPxFromSp(long j) {
		return this.density.roundToPxFromSp(j);
	}

	@Override
	public final float toSpFromPx(long px) {
		return this.density.toSpFromPx(px);
	}

	@Override
	public final float getDensity() {
		return this.density.getDensity();
	}

	/**
	 * Builds the layout result from the clamped width and height, the alignment lines and the
	 * placement callback.
	 */
	@Override
	public final MutableDataSource f0(int width, int height, Map alignmentLines, Callback4 placement, Callback4 measureBody) {
		// Negative sizes count as 0; each dimension must fit in 24 bits.
		int clampedWidth = width < 0 ? 0 : width;
		int clampedHeight = height < 0 ? 0 : height;
		// -16777216 masks bits 24 to 31, so any value above 16777215 trips the check: 16777215
		// passes and 16777216 fails. Clamping happens first, so a negative input becomes 0 and
		// always passes.
		if ((clampedWidth & -16777216) != 0 || (clampedHeight & -16777216) != 0) {
			ComposePreconditions.throwIllegalArgumentException("Size(" + clampedWidth + "" + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
		}
		return new SizedLayoutResult(clampedWidth, clampedHeight, alignmentLines, placement);
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		return this.layoutDirection;
	}

	@Override
	public final int roundToPx(float f) {
		return this.density.roundToPx(f);
	}

	@Override
	public final long toDpFromPx(long px) {
		return this.density.toDpFromPx(px);
	}

	@Override
	public final float getFontScale() {
		return this.density.getFontScale();
	}

	@Override
	public final float toPxFromSp(long j) {
		return this.density.toPxFromSp(j);
	}
}
