package unnamed;

/**
 * Resolves a color: the explicitly set one first, then the ripple configuration's,
 * then the content color from the enclosing CompositionLocals.
 */
public final class PollingDelayResolver implements DelaySource {
	public final Object source;

	public PollingDelayResolver(final Object source) {
		super();
		this.source = source;
	}

	public long resolveDelay() {
		final ToggleSheetView view = (ToggleSheetView) source;
		final long color = view.delayResolver.resolveDelay();
		// The value 16 is treated as "unset" at each level, so the lookup falls through to the
		// next source.
		if (color != 16L) {
			return color;
		}
		final RippleConfiguration dc = (RippleConfiguration) InputUtils.readCompositionLocal(view, RippleLocals.LocalRipple);
		if (dc != null) {
			final long color2 = dc.color;
			if (color2 != 16L) {
				return color2;
			}
		}
		// Final fallback; LocalContentColor must always be provided, since its result is not
		// checked for null.
		return ((Long) InputUtils.readCompositionLocal(view, ContentLocals.LocalContentColor)).longValue();
	}
}
