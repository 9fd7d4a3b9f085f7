package unnamed;
import kotlin.Unit;

public final class ContentLambda implements ComposableContent3 {
	public final byte variant;

	public final boolean enabled;

	public final boolean flag;

	public final boolean wrapText;

	public final ValueSource start;

	public final ValueSource end;

	public ContentLambda(boolean enabled, boolean flag, boolean wrapText, ValueSource start, ValueSource end, int index, byte variant) {
		super();
		this.variant = variant;
		this.enabled = enabled;
		this.flag = flag;
		this.wrapText = wrapText;
		this.start = start;
		this.end = end;
	}

	/** Kinds 21 to 23: bodies of ExecutorLimits' singleton composable lambdas, read by nobody; they emit nothing. */
	public ContentLambda(byte variant) {
		this(false, false, false, null, null, 0, variant);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		final Unit unit = Unit.INSTANCE;
		if (variant >= 21 && variant <= 23) {
			return unit;
		}
		switch (variant) {
			case 0: {
				final Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				final int changed = BitFlags.updateChangedFlags(1);
				RangeContent.renderContent(enabled, flag, wrapText, start, end, composer, changed);
				return unit;
			}
			default: {
				final Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				final int changed = BitFlags.updateChangedFlags(1);
				RangeContent.renderContent(enabled, flag, wrapText, start, end, composer, changed);
				return unit;
			}
		}
	}
}
