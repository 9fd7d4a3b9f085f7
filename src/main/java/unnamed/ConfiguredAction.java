package unnamed;
import kotlin.Unit;

/**
 * Composable adapter that forwards stored entry fields to Utf8Codec.showInfoDialog.
 */
public final class ConfiguredAction implements ComposableContent3 {
    public final String first;
    public final String second;
    public final EntryKind kind;
    public final Boolean nullable;
    public final boolean enabled;
    public final ValueSource callback;
    public final short flags;
    private final int rawFlags;

    public ConfiguredAction(String first, String second, EntryKind kind, Boolean nullable, boolean enabled, ValueSource callback, int flags) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.nullable = nullable;
        this.enabled = enabled;
        this.callback = callback;
        // The public field is a short and keeps only the low 16 bits; the full value is kept separately.
        this.flags = (short) flags;
        this.rawFlags = flags;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets the low bit of the flags before they are passed on.
        Utf8Codec.showInfoDialog(this.first, this.second, this.kind, this.nullable, this.enabled, this.callback, composer, BitFlags.b(this.rawFlags | 1));
        return Unit.INSTANCE;
    }
}
