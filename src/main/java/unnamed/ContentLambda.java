package unnamed;
import kotlin.Unit;

public final class ContentLambda implements ComposableContent3, ValueSource {
	public final byte variant;

	public final boolean enabled;

	public final boolean flag;

	public final boolean wrapText;

	public final ValueSource start;

	public final ValueSource end;

	/** Kind 5: the images, the image callback, the add and the clear-all actions of PageSettingsComposables.LazyItemList. */
	public final java.util.List images;

	public final Callback4 callback;

	public final kotlin.jvm.functions.Function0 onAddClick;

	public final kotlin.jvm.functions.Function0 onClearAll;

	/** Kind 29: the content callback and the first state ScreenLambda kind 0 hands on as an action. */
	public final Object content;

	public final MutableValueHolder firstState;

	public ContentLambda(boolean enabled, boolean flag, boolean wrapText, ValueSource start, ValueSource end, int index, byte variant) {
		super();
		this.variant = variant;
		this.enabled = enabled;
		this.flag = flag;
		this.wrapText = wrapText;
		this.start = start;
		this.end = end;
		this.images = null;
		this.callback = null;
		this.onAddClick = null;
		this.onClearAll = null;
		this.content = null;
		this.firstState = null;
	}

	/** Kind 5: the surface content of PageSettingsComposables.LazyItemList. */
	public ContentLambda(java.util.List images, Callback4 callback, kotlin.jvm.functions.Function0 onAddClick,
			kotlin.jvm.functions.Function0 onClearAll, byte variant) {
		this.variant = variant;
		this.enabled = false;
		this.flag = false;
		this.wrapText = false;
		this.start = null;
		this.end = null;
		this.images = images;
		this.callback = callback;
		this.onAddClick = onAddClick;
		this.onClearAll = onClearAll;
		this.content = null;
		this.firstState = null;
	}

	/** Kind 29: an action of ScreenLambda kind 0 over its content callback and first state. */
	public ContentLambda(Object content, MutableValueHolder firstState, byte variant) {
		this.variant = variant;
		this.enabled = false;
		this.flag = false;
		this.wrapText = false;
		this.start = null;
		this.end = null;
		this.images = null;
		this.callback = null;
		this.onAddClick = null;
		this.onClearAll = null;
		this.content = content;
		this.firstState = firstState;
	}

	/** Kind 29 run as an action; its body is shown nowhere. */
	@Override
	public final Object getValue3() {
		throw new IllegalStateException("ContentLambda kind " + variant + ": not known");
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
			case 5:
				// The list surface's body is shown nowhere.
				throw new IllegalStateException("ContentLambda kind 5: not known");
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
