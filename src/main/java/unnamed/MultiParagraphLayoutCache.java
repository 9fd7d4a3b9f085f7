/*
 * Caches the measured layout of an annotated string so that repeated measure calls reuse work.
 * updateLayout, reached through layoutWithConstraints, keeps the cached result when the direction
 * and the width constraints still fit; otherwise it lays out again through getParagraphLayout and
 * layoutParagraph, first picking a font size when an auto-size measurer is set. setTextStyle and
 * setDensity drop cached results when layout-relevant input changes, and intrinsicHeight keeps a
 * one-entry width-to-height cache. density must be set before any layout, because layout
 * dereferences it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache
{
	public AnnotatedString text;

	public TextStyle textStyle;

	public FontFamilyResolver fontFamilyResolver;

	public List placeholders;

	public AutoSizeStepBased measurer;

	public LayoutCacheScope layoutScope;

	public int overflow;

	public boolean softWrap;

	public int maxLines;

	public int minLines;

	/**
	 * Takes a two-bit code per event: 0 for a layout-changing style, 1 for a density change, 3 for
	 * a layout call. Each shift pushes older codes up, so only the last 32 events remain; toString
	 * prints the value.
	 */
	public long layoutHistory;

	public Density density;

	/**
	 * Packed density and font scale of the current density, compared in setDensity instead of the
	 * Density object itself.
	 */
	public long densityUuid;

	public LayoutDirection layoutDirection;

	public ParagraphIntrinsics paragraphIntrinsics;

	public TextLayoutCache cachedLayoutResult;

	public TextIntrinsics paragraphLayout;

	/**
	 * -1 in both intrinsic fields means nothing is cached; every invalidation resets them to -1.
	 */
	public int cachedIntrinsicWidth;

	public int cachedIntrinsicHeight;

	public MultiParagraphLayoutCache(
		AnnotatedString text,
		TextStyle textStyle,
		FontFamilyResolver fontFamilyResolver,
		int overflow,
		boolean softWrap,
		int maxLines,
		int minLines,
		List placeholders,
		AutoSizeStepBased measurer
	)
	{
		this.text = text;
		this.fontFamilyResolver = fontFamilyResolver;
		this.overflow = overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.placeholders = placeholders;
		this.measurer = measurer;
		int marker = DensityPacking.marker;
		this.densityUuid = DensityPacking.DEFAULT;
		this.textStyle = textStyle;
		this.cachedIntrinsicWidth = -1;
		this.cachedIntrinsicHeight = -1;
	}

	public final int intrinsicHeight(int width, LayoutDirection ctx)
	{
		int cachedWidth = this.cachedIntrinsicWidth;
		int cachedHeight = this.cachedIntrinsicHeight;
		// The cached height is returned only for the same width and a filled cache. Otherwise the
		// text is measured with width as its max width and unbounded height. Example: if the
		// paragraph measures 40 tall and minLines raises the minimum height to 60, then 60 is
		// returned and stored for this width.
		if (width == cachedWidth && cachedWidth != -1)
		{
			return cachedHeight;
		}

		long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
		if (this.minLines > 1)
			constraints = this.applyConstraints(constraints, ctx);

		ParagraphInfo paragraphInfo = this.layoutParagraph(constraints, ctx);
		int height = ComposableLambdas.toInt(paragraphInfo.height);
		int minHeight = Constraints3.minHeight(constraints);
		if (height < minHeight)
			height = minHeight;

		this.cachedIntrinsicWidth = width;
		this.cachedIntrinsicHeight = height;

		return height;
	}

	public final ParagraphInfo layoutParagraph(long constraints, LayoutDirection ctx)
	{
		TextIntrinsics paragraphLayout2 = this.getParagraphLayout(ctx);
		long finalConstraints;

		{
			boolean bl = this.softWrap;
			int overflow2 = this.overflow;

			// The constraints are adjusted against the paragraph's max intrinsic width, the
			// overflow and soft wrap before layout.
			finalConstraints = TextOverflowCalculator.computeConstraints(paragraphLayout2.maxWidth(), overflow2, constraints, bl);
		}

		int overflow3 = this.overflow;
		boolean bl = this.softWrap;
		int maxLines2 = this.maxLines;

		// Example: soft wrap off, overflow 2 and maxLines 3 give 1 line; soft wrap on with
		// maxLines 0 also gives 1, since values below 1 are replaced.
		int maxLines3;

		// Ellipsizing overflows without soft wrap are limited to a single line
		if ((bl || overflow3 != 2 && overflow3 != 4 && overflow3 != 5) && maxLines2 >= 1)
		{
			maxLines3 = maxLines2;
		}
		else
		{
			maxLines3 = 1;
		}

		return new ParagraphInfo(paragraphLayout2, finalConstraints, maxLines3, overflow3);
	}

	public final TextLayoutCache createTextLayoutResult(LayoutDirection ctx, long constraints, ParagraphInfo paragraphInfo)
	{
		TextIntrinsics requestBuilder = paragraphInfo.intrinsics;

		// The reported width is capped at the intrinsic max width, then the packed size is fitted
		// into the incoming constraints.
		float width = Math.min(requestBuilder.maxWidth(), paragraphInfo.width);

		List placeholders = this.placeholders;

		if (placeholders == null)
		{
			placeholders = EmptyList.INSTANCE;
		}

		// A null density fails here with a NullPointerException.
		TextLayoutInput textLayoutInput = new TextLayoutInput(this.text, this.textStyle, placeholders, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), ctx, this.fontFamilyResolver, constraints);

		// Width in the upper 32 bits, height in the lower 32 bits
		long size = (long) ComposableLambdas.toInt(width) << 32 | ComposableLambdas.toInt(paragraphInfo.height) & 0xFFFFFFFFL;

		return new TextLayoutCache(textLayoutInput, paragraphInfo, ConstraintsFactory.constrain(constraints, size));
	}

	public final void setTextStyle(TextStyle style)
	{
		// The new style is stored either way; only a change that affects layout drops the
		// paragraph, the result and the intrinsic cache, and records code 0 in the history.
		boolean sameLayout = style.layoutEquals(this.textStyle);
		this.textStyle = style;
		if (!sameLayout)
		{
			this.layoutHistory <<= 2;
			this.paragraphLayout = null;
			this.cachedLayoutResult = null;
			this.cachedIntrinsicWidth = -1;
			this.cachedIntrinsicHeight = -1;
		}
	}

	/**
	 * Returns true when cachedLayoutResult was replaced, and false when the existing result
	 * already matches these constraints.
	 */
	public final boolean layoutWithConstraints(long constraints, LayoutDirection ctx)
	{
		return updateLayout(constraints, ctx);
	}

	public final long applyConstraints(long constraints, LayoutDirection ctx)
	{
		ParagraphIntrinsics paragraphIntrinsics = this.layoutIntrinsics(ctx);
		// Both callers use this only when minLines is above 1.
		return paragraphIntrinsics.applyMinLines(constraints, this.minLines);
	}

	public final void setDensity(Density density)
	{
		Density density2 = this.density;

		long packed;

		if (density != null)
		{
			int marker = DensityPacking.marker;
			packed = DensityPacking.pack(density.getDensity(), density.getFontScale());
		}
		else
			packed = DensityPacking.DEFAULT;

		// The first density is only stored. A later one clears the caches when it is null or its
		// packed values differ. Example: setting a density with the same density and font scale
		// twice leaves every cache in place.
		if (density2 == null)
		{
			this.density = density;
			this.densityUuid = packed;
			return;
		}

		if (density == null || this.densityUuid != packed)
		{
			this.density = density;
			this.densityUuid = packed;

			// Code 1 records the density change; layoutScope is dropped as well, so the auto-size
			// scope is rebuilt on the next use.
			this.layoutHistory = this.layoutHistory << 2 | 1L;
			this.paragraphLayout = null;
			this.cachedLayoutResult = null;
			this.cachedIntrinsicHeight = -1;
			this.cachedIntrinsicWidth = -1;
			this.layoutScope = null;
		}
	}

	private final ParagraphIntrinsics layoutIntrinsics(LayoutDirection ctx)
	{
		ParagraphIntrinsics paragraphIntrinsics = this.paragraphIntrinsics;

		TextStyle textStyle = this.textStyle;
		Density density = this.density;
		density.getClass();

		FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;

		// Refreshed through the factory on every call with the current direction, style, density
		// and resolver.
		this.paragraphIntrinsics = ParagraphIntrinsicsFactory.update(paragraphIntrinsics, ctx, textStyle, density, fontFamilyResolver);

		return this.paragraphIntrinsics;
	}

	public final TextIntrinsics getParagraphLayout(LayoutDirection ctx)
	{
		TextIntrinsics paragraphLayout2 = this.paragraphLayout;

		// Rebuilt when absent, when the direction changed or when the existing one reports itself
		// stale; the style is resolved for the direction first.
		if (paragraphLayout2 == null || ctx != this.layoutDirection || paragraphLayout2.isStale())
		{
			this.layoutDirection = ctx;

			AnnotatedString text = this.text;
			TextStyle resolvedStyle = CoroutineContextUtils.resolveDefaults(this.textStyle, ctx);
			Density density = this.density;
			density.getClass();

			FontFamilyResolver fontFamilyResolutionResult = this.fontFamilyResolver;
			List list = this.placeholders;

			if (list == null)
			{
				list = EmptyList.INSTANCE;
			}

			List placeholders = list;

			paragraphLayout2 = new TextIntrinsics(text, density, fontFamilyResolutionResult, resolvedStyle, placeholders, this.softWrap);
		}

		this.paragraphLayout = paragraphLayout2;

		return paragraphLayout2;
	}

	private final boolean updateLayout(long constraints, LayoutDirection ctx)
	{
		// Code 3 records the call whether or not the cache is then reused.
		this.layoutHistory = this.layoutHistory << 2 | 3L;

		long constraints2;

		if (this.minLines > 1)
			constraints2 = this.applyConstraints(constraints, ctx);
		else
			constraints2 = constraints;

		TextLayoutCache textLayoutResult = this.cachedLayoutResult;

		if (textLayoutResult != null)
		{
			ParagraphInfo paragraphInfo = textLayoutResult.paragraphInfo;
			TextLayoutInput textLayoutInput = textLayoutResult.input;

			if (!paragraphInfo.intrinsics.isStale())
			{
				LayoutDirection ctx2 = textLayoutInput.layoutDirection;
				// Example: a result laid out 120 tall under max width 300 and max height 500 stays
				// valid for max width 300 and max height 400. It does not stay valid for max
				// height 100 or max width 250, and it never does once its paragraph overflowed or
				// the direction changed.
				long lastConstraints = textLayoutInput.constraints;

				// The cached paragraph is reused when the new constraints still fit it
				if (ctx != ctx2
					|| (!Constraints3.areEqual(constraints2, lastConstraints)
					&& (Constraints3.minWidth(constraints2) != Constraints3.minWidth(lastConstraints)
					|| Constraints3.maxWidth(constraints2) != Constraints3.maxWidth(lastConstraints)
					|| Constraints3.maxHeight(constraints2) < paragraphInfo.height
					|| paragraphInfo.overflowed)))
				{
					;
				}
				else
				{
					TextLayoutCache textLayoutResult2 = this.cachedLayoutResult;
					textLayoutResult2.getClass();

					// Identical constraints mean nothing changed and false is returned; otherwise
					// a new result wraps the same paragraph with the new constraints.
					if (Constraints3.areEqual(constraints2, textLayoutResult2.input.constraints))
					{
					}
					else
					{
						TextLayoutCache textLayoutResult3 = this.cachedLayoutResult;
						textLayoutResult3.getClass();

						this.cachedLayoutResult = createTextLayoutResult(ctx, constraints2, textLayoutResult3.paragraphInfo);

						return true;
					}

					return false;
				}
			}
		}

		AutoSizeStepBased measurer2 = this.measurer;

		// Auto-size path: a direction change drops the paragraph, then the measurer chooses a font
		// size, and an em result is resolved against the current size.
		if (measurer2 != null)
		{
			if (ctx != this.layoutDirection)
				this.paragraphLayout = null;
			this.layoutDirection = ctx;
			long fontSize = this.textStyle.spanStyle.fontSize;

			LayoutCacheScope layoutScope2 = this.layoutScope;

			if (layoutScope2 == null)
			{
				layoutScope2 = new LayoutCacheScope(this);
				this.layoutScope = layoutScope2;
			}

			// The measurer picks the font size; em values are resolved against the current one
			long measured = measurer2.measure(layoutScope2, constraints, this.text);
			long newFontSize = TextUnits.isEm(measured) ? OffsetAdjuster.resolve(fontSize, measured) : measured;

			LayoutCacheScope layoutScope3 = this.layoutScope;

			if (layoutScope3 == null)
			{
				layoutScope3 = new LayoutCacheScope(this);
				this.layoutScope = layoutScope3;
			}

			TextLayoutCache measuredResult = layoutScope3.lastResult;

			if (measuredResult != null)
			{
				TextLayoutInput input = measuredResult.input;
				// If the scope's last result already used that font size and overflow, it becomes
				// the cached result without any new layout.
				if (TextUnits.areEqual(newFontSize, input.style.spanStyle.fontSize) && input.overflow == this.overflow)
				{
					this.cachedLayoutResult = measuredResult;
					return true;
				}
			}

			// Otherwise the style is copied with the new font size; setTextStyle then invalidates
			// the caches if that changes layout, and the full layout below uses the new style.
			this.setTextStyle(TextStyle.copy(this.textStyle, 0L, newFontSize, null, null, 0L, 0L, null, 0, 0, 16777213));
		}

		// Full layout with the constraints that minLines may have adjusted.
		ParagraphInfo paragraphInfo2 = this.layoutParagraph(constraints2, ctx);

		this.cachedLayoutResult = this.createTextLayoutResult(ctx, constraints2, paragraphInfo2);
		return true;
	}

	@Override
	public final String toString()
	{
		TextLayoutCache it = this.cachedLayoutResult;
		Object constraints = "null";
		String result = it != null ? "<TextLayoutResult>" : "null";
		String lastDensity = DensityPacking.format(this.densityUuid);
		long history = this.layoutHistory;
		TextLayoutCache textLayoutResult2 = this.cachedLayoutResult;

		if (textLayoutResult2 != null)
		{
			long packed = textLayoutResult2.input.constraints;
			constraints = new Constraints3(packed);
		}

		// Reports whether a result exists, the formatted density, the history and the cached
		// constraints, or null when nothing is cached.
		return LayerUtil.concat("MultiParagraphLayoutCache(textLayoutResult=", result, ", lastDensity=", lastDensity, ", history=").append(history)
			.append(", constraints=").append(constraints).append(")").toString();
	}
}
