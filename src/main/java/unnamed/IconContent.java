/*
 * Holds the full argument set of a SelectableTextComposables.SelectableText call. When invoked
 * with a Composer as the first argument, it replays that call with recomputed change flags and
 * returns Unit; the second argument is ignored.
 */
package unnamed;
import kotlin.Unit;

public final class IconContent implements ComposableContent3 {
    public final String text;
    public final ComposeModifier modifier;
    public final TextStyle annotatedText;
    public final Callback4 onChange;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean selectable;
    public final TextSelectionRegistrar selectionRegistrar;
    public final int changed;
    public final short defaults;

    public IconContent(String str, ComposeModifier composeModifier, TextStyle annotatedText, Callback4 callback4, int overflow, boolean softWrap, int maxLines, int selectable, TextSelectionRegistrar textSelectionRegistrar, int changed, int defaults) {
        this.text = str;
        this.modifier = composeModifier;
        this.annotatedText = annotatedText;
        this.onChange = callback4;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // selectable is received as an int, where any nonzero value becomes true, and invoke
        // passes it back as 1 or 0.
        this.selectable = selectable != 0;
        this.selectionRegistrar = textSelectionRegistrar;
        this.changed = changed;
        // defaults is stored in a short, so only its low sixteen bits reach SelectableText,
        // sign-extended back to int.
        this.defaults = (short) defaults;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 of changed before updateChangedFlags forces that flag on for the replayed
        // call, whatever the caller passed.
        int updatedFlags = BitFlags.updateChangedFlags(this.changed | 1);
        SelectableTextComposables.SelectableText(this.text, this.modifier, this.annotatedText, this.onChange, this.overflow, this.softWrap, this.maxLines, this.selectable ? 1 : 0, this.selectionRegistrar, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
