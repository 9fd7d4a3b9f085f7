/*
 * Composable body that shows text inside a ConstrainedBoxScope. It spaces the text with
 * TextSpacing.DEFAULT and a zero-width space, and switches to a copied style when fontSize exceeds
 * the scope's maximum width. It renders through TextViews.text with a ShrinkThenWrap built from
 * lineHeight and the style's font size.
 */
package unnamed;
import kotlin.Unit;

public final class TextComposable implements ComposeFunction2 {
	public final String text;
	public final int fontSize;
	public final TextStyle style;
	public final float lineHeight;
	public final ComposeModifier fontFamily;
	public final int overflow;
	public final Callback4 onTextLayout;

	public TextComposable(String str, int i, TextStyle ts, float f, ComposeModifier m, int i2, Callback4 cb) {
		this.text = str;
		this.fontSize = i;
		this.style = ts;
		this.lineHeight = f;
		this.fontFamily = m;
		this.overflow = i2;
		this.onTextLayout = cb;
	}

	@Override
	public final Object invoke(Object onPageChangeCallback1, Object any2, Object topbar3) {
		ConstrainedBoxScope scope = (ConstrainedBoxScope) onPageChangeCallback1;
		Composer composer = (Composer) any2;
		int dirty = (Integer) topbar3;
		scope.getClass();
		// When bits 1 and 2 of dirty are clear, the code sets 4 if composer.g(scope) is true,
		// otherwise 2.
		if ((dirty & 6) == 0) {
			dirty |= composer.g(scope) ? 4 : 2;
		}
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			String text = this.text;
			text.getClass();
			String spacedText = TextSpacing.DEFAULT.apply(text, "\u200b");
			int maxWidth = Constraints.getMaxWidth(scope.b);
			int fontSize = this.fontSize;
			TextStyle style = this.style;
			// Compares fontSize with Constraints.getMaxWidth(scope.b). For example, fontSize 400
			// with a maximum width of 360 selects the copy, while 300 keeps style.
			TextStyle shownStyle = fontSize > maxWidth ? TextStyle.copy(style, 0L, 0L, null, null, 0L, 0L, null, 0, 2, 12582911) : style;
			// The size comes from the original style even when the copy is the one shown.
			float size = TextUnits.unitValue(style.getFontSize());
			float lineHeight = this.lineHeight;
			ShrinkThenWrap wrap = new ShrinkThenWrap(lineHeight, size);
			// Besides the text and wrap, only fontFamily, overflow, onTextLayout, the chosen style
			// and composer vary; every other argument is a constant.
			TextViews.text(spacedText, fontFamily, 0L, wrap, 0L, null, null, 0L, null, null, 0L, 2, false, overflow, 0,
					onTextLayout, shownStyle, composer, 0, 384, 45044);
		} else {
			composer.V();
		}
		return Unit.INSTANCE;
	}

	/** Material3's Text under this name too (ComposableScreenContent; same parameters as TextComposables.text). */
	public static void text(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize, Object fontStyle,
			Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
			int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
		TextComposables.text(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
				lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
	}
}
