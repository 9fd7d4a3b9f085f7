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

	@Override
	public final Object invoke(Object p1, Object p2) {
		final Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0: {
				final Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				final int changed = BitFlags.updateChangedFlags(1);
				ComposableHelpers.renderContent(enabled, flag, wrapText, start, end, composer, changed);
				return unit;
			}
			default: {
				final Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				final int changed = BitFlags.updateChangedFlags(1);
				ComposableHelpers.renderContent(enabled, flag, wrapText, start, end, composer, changed);
				return unit;
			}
		}
	}
}
