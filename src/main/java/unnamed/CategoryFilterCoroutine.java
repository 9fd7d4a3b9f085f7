/*
 * Callback that redraws one content block: each call passes the captured items, query, compact
 * flag, item mapper and change flags on to UiComponents.contentBlock and returns Unit. Both mode
 * branches make the same call, so the mode byte does not change what is drawn.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class CategoryFilterCoroutine implements ComposableContent3 {
    public final short $chosen;
    public final boolean $compact;
    public final ArrayList $items;
    public final String $query;
    public final Callback4 $toItem;
    public final byte $updateChanged;
    public final byte mode;

    public CategoryFilterCoroutine(ArrayList items, String query, boolean compact, Callback4 toItem, int chosen, int updateChanged, byte mode) {
        this.mode = mode;
        this.$items = items;
        this.$query = query;
        this.$compact = compact;
        this.$toItem = toItem;
        // The int is narrowed to a short, so values outside the short range wrap before they are
        // stored.
        this.$chosen = (short) chosen;
        this.$updateChanged = (byte) updateChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on in the stored flags before they are converted.
                UiComponents.contentBlock(BitFlags.updateChangedFlags(this.$chosen | 1), this.$updateChanged, this.$toItem, composer, this.$query, this.$items, this.$compact);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UiComponents.contentBlock(BitFlags.updateChangedFlags(this.$chosen | 1), this.$updateChanged, this.$toItem, composer, this.$query, this.$items, this.$compact);
                return unit;
            }
        }
    }
}
