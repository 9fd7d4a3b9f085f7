/*
 * Stores ten captured values, a boolean flag and a kind byte. On invoke it casts the captures to
 * the parameter types of one of three render functions and calls it with the flag and the Composer
 * taken from the first argument. Kind 0 calls IconTextItem.render, kind 1 calls
 * NavItemView.render, and any other kind calls ScanScreenView.render. invoke returns Unit for
 * every kind.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable lambda that forwards its captured values to one of three
 * composable functions, selected by {@link #kind}.
 */
public final class DelegatingLambda implements ComposableContent3 {
	public final byte kind;
	public final Object capture0, capture1, capture2, capture3, capture4;
	public final Object capture5, capture6, capture7, capture8, capture9;
	public final boolean flag;

	/** Generic constructor; {@code kind} selects the target function. */
	public DelegatingLambda(Object value0, Object value1, boolean flag, Object value2,
	                        Object value3, Object value4, Object value5, Object value6,
	                        Object value7, Object value8, Object value9, int flags,
	                        byte kind) {
		// The captures must be in the order the chosen case casts them. For example, kind 1
		// expects capture7 to be a ComposeFunction2 and capture8 and capture9 to be ValueSource
		// objects.
		this.kind     = kind;
		this.capture0 = value0;  this.capture1 = value1;
		this.flag     = flag;
		this.capture2 = value2;  this.capture3 = value3;
		this.capture4 = value4;  this.capture5 = value5;
		this.capture6 = value6;  this.capture7 = value7;
		this.capture8 = value8;  this.capture9 = value9;
	}

	/** Constructor for the third target (kind 2). */
	public DelegatingLambda(AppContainer container, Callback4 callback0, Callback4 callback1, Callback4 callback2, Callback4 callback3, ValueSource source0, String text0, ValueSource source1, boolean flag, String text1, ValueSource source2, int flags) {
		// Sets kind to 2, which falls to the default branch. The arguments are stored in the order
		// ScanScreenView.render takes them, so invoke passes them through unchanged.
		this.kind     = 2;
		this.capture0 = container;   this.capture1 = callback0;
		this.capture2 = callback1;  this.capture3 = callback2;   this.capture4 = callback3;
		this.capture5 = source0;   this.capture6 = text0;   this.capture7 = source1;
		this.flag     = flag;
		this.capture8 = text1;  this.capture9 = source2;
	}

	@Override
	public final Object invoke(Object param1, Object param2) {
		byte b = kind;
		Unit r = Unit.INSTANCE;
		// Every branch reads all ten captures, so they are copied to locals in one step.
		Object t9 = capture9, t8 = capture8, t7 = capture7, t6 = capture6, t5 = capture5;
		Object t4 = capture4, t3 = capture3, t2 = capture2, t1 = capture1, t0 = capture0;

		switch (b) {
			case 0 -> {
				ItemScope scope = (ItemScope) t0;
				IconSource icon = (IconSource) t1;
				TextSource text = (TextSource) t2;
				TextStyle iconTint = (TextStyle) t3;
				Color4 containerColor = (Color4) t4;
				ContentColors contentColor = (ContentColors) t5;
				BorderSpec border = (BorderSpec) t6;
				ElevationSpec elevation = (ElevationSpec) t7;
				Shape shape = (Shape) t8;
				PaddingSpec paddingValues = (PaddingSpec) t9;
				Composer composer = (Composer) param1;
				// The flag goes third, between icon and text. The captures keep their stored order
				// around it, and the last argument comes from BitFlags.updateChangedFlags.
				IconTextItem.render(scope, icon, flag, text, iconTint, containerColor, contentColor,
				              border, elevation, shape, paddingValues, composer,
				              BitFlags.updateChangedFlags(1));
			}
			case 1 -> {
				NavItem item = (NavItem) t0;
				NavItemColors colors = (NavItemColors) t1;
				Callback4 isSelected = (Callback4) t2;
				Callback4 onClick = (Callback4) t3;
				Callback4 content = (Callback4) t4;
				Callback4 interactionSource = (Callback4) t5;
				Callback4 modifier = (Callback4) t6;
				ComposeFunction2 semanticsModifier = (ComposeFunction2) t7;
				ValueSource label = (ValueSource) t8;
				ValueSource badge = (ValueSource) t9;
				Composer composer = (Composer) param1;
				// As in kind 0, the flag goes third, here between colors and isSelected.
				NavItemView.render(item, colors, flag, isSelected, onClick, content, interactionSource,
				               modifier, semanticsModifier, label, badge, composer,
				               BitFlags.updateChangedFlags(115043337));
			}
			default -> {
				AppContainer container = (AppContainer) t0;
				Callback4 callback0 = (Callback4) t1, callback1 = (Callback4) t2, callback2 = (Callback4) t3, callback3 = (Callback4) t4;
				ValueSource source0 = (ValueSource) t5;
				String text0 = (String) t6;
				ValueSource source1 = (ValueSource) t7;
				String text1 = (String) t8;
				ValueSource source2 = (ValueSource) t9;

				Composer composer = (Composer) param1;
				// Here the flag goes ninth, between source1 and text1, matching the dedicated
				// constructor.
				ScanScreenView.render(container, callback0, callback1, callback2, callback3, source0, text0, source1, flag, text1, source2, composer,
				               BitFlags.updateChangedFlags(9));
			}
		}

		return r;
	}
}
