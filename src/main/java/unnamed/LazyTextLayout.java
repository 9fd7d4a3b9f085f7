/*
 * Composable lambda object that captures every argument of a TextLayoutUi.layout call and replays
 * them when invoked with a composer, returning Unit. The fields are set once in the constructor
 * and passed through in constructor order. The only ints, minLines and maxLines, are used solely
 * as inputs to BitFlags.updateChanged and are passed as the last two arguments.
 */
package unnamed;
import kotlin.Unit;

public final class LazyTextLayout implements ComposableContent3 {
    public final CharSequence text;
    public final ComposableContent3 label;
    public final Modifier3 modifier;
    public final ComposableAnchor anchor;
    public final ComposableContent3 onClick;
    public final ComposableContent3 onLongClick;
    public final ComposableContent3 onDoubleClick;
    public final ComposableContent3 onHover;
    public final ComposableContent3 onExit;
    /**
     * The three flags are assigned from z, z2 and z3 in that order, and must reach layout in that
     * same order.
     */
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final androidx.compose.foundation.interaction.InteractionSource options;
    public final OffsetProvider offsetProvider;
    public final LayoutStyle layoutStyle;
    public final ComposableContent5 overlay;
    public final int minLines;
    public final int maxLines;

    /**
     * Each parameter maps one-to-one onto a field. Five parameters share the type
     * ComposableContent3, so their positions alone decide which handler is which.
     */
    public LazyTextLayout(
            CharSequence charSequence, ComposableContent3 composableContent3, Modifier3 modifier, ComposableAnchor composableAnchor, ComposableContent3 textSerializer, ComposableContent3 textSerializer2, ComposableContent3 textSerializer3, ComposableContent3 textSerializer4, ComposableContent3 textSerializer5, boolean z, boolean z2, boolean z3, androidx.compose.foundation.interaction.InteractionSource textOptions, OffsetProvider offsetProvider, LayoutStyle style, ComposableContent5 composableContent5, int i, int i2) {
        this.text = charSequence;
        this.label = composableContent3;
        this.modifier = modifier;
        this.anchor = composableAnchor;
        this.onClick = textSerializer;
        this.onLongClick = textSerializer2;
        this.onDoubleClick = textSerializer3;
        this.onHover = textSerializer4;
        this.onExit = textSerializer5;
        this.singleLine = z;
        this.enabled = z2;
        this.readOnly = z3;
        this.options = textOptions;
        this.offsetProvider = offsetProvider;
        this.layoutStyle = style;
        this.overlay = composableContent5;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChanged; for example, minLines 4 gives an input of 5,
        // while 5 stays 5.
        int minLinesBits = BitFlags.updateChanged(this.minLines | 1);
        // The second mask goes through updateChanged without forcing bit 0.
        int maxLinesBits = BitFlags.updateChanged(this.maxLines);
        // The argument order must match layout's parameters exactly. Many arguments share a type
        // (five ComposableContent3 and three booleans), so a swap would still compile.
        TextLayoutUi.layout(this.text, this.label, this.modifier, this.anchor, this.onClick, this.onLongClick, this.onDoubleClick, this.onHover, this.onExit, this.singleLine, this.enabled, this.readOnly, this.options, this.offsetProvider, this.layoutStyle, this.overlay, composer, minLinesBits, maxLinesBits);
        return Unit.INSTANCE;
    }
}
