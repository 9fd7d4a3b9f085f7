/*
 * A deferred composable call that stores its arguments at construction and, when invoked with a
 * Composer and an Integer, forwards them to one of two text composables chosen by kind. Kind 0
 * calls AutoSizeText with event and option as two modifiers; any other kind calls TextRow with
 * event as text and option as ContentOptions.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchInvoker implements ComposableContent3 {
    public final byte kind;
    public final String sceneKey;
    public final Object event;
    public final Object option;
    public final int changed;
    public final Callback4 sink;
    public final int bitMask;
    public final byte flags;

    public DispatchInvoker(String sceneKey, Object event, Object option, int changed, Callback4 sink, int bitMask, int flags, byte kind) {
        this.kind = kind;
        this.sceneKey = sceneKey;
        this.event = event;
        this.option = option;
        this.changed = changed;
        this.sink = sink;
        this.bitMask = bitMask;
        // Narrowed to a byte, so only the low eight bits of the argument are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int bitMask = this.bitMask;
        Object option = this.option;
        Object event = this.event;
        // Any kind other than 0 takes the TextRow branch, so unknown kinds are not rejected.
        switch (kind) {
            case 0:
                {
                    ComposeModifier modifier = (ComposeModifier) event;
                    ComposeModifier secondModifier = (ComposeModifier) option;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The second argument must be a non-null Integer whose value is not read; the
                    // flags passed on come from the stored bitMask with bit 0 forced on before
                    // updateChangedFlags.
                    int updatedFlags = BitFlags.updateChangedFlags(bitMask | 1);
                    TextLayoutUtils3.AutoSizeText(sceneKey, modifier, secondModifier, changed, sink, composer, updatedFlags, flags);
                    return unit;
                }
            default:
                {
                    String text = (String) event;
                    ContentOptions contentOptions = (ContentOptions) option;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = BitFlags.updateChangedFlags(bitMask | 1);
                    TextComposablesKt.TextRow(sceneKey, text, contentOptions, changed, sink, composer, updatedFlags, flags);
                    return unit;
                }
        }
    }
}
