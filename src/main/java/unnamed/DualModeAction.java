/*
 * Adapts a Compose-style two-argument call to one of two composables: kind 0 renders an ActionRow
 * and kind 1 an ExpandableSection, each with values fixed at construction. Each constructor fixes
 * the kind and stores its typed arguments in shared Object fields, which invoke casts back to the
 * types that kind expects.
 */
package unnamed;
import kotlin.Unit;

public final class DualModeAction implements ComposableContent3 {
    public final ValueSource source;
    /**
     * 0 from the second constructor, 1 from the first; invoke treats any value other than 0 as the
     * section case, so the payload and handler casts must match the constructor used.
     */
    public final byte kind;
    public final Object handler;
    public final String label;
    public final boolean reversed;
    public final Object payload;
    public final boolean resetKey;
    public final boolean enabled;
    public final boolean persistent;
    public final int count;

    public DualModeAction(boolean enabled, boolean reversed, String label, boolean resetKey, Callback4 payload, ValueSource source, ComposeModifier handler, boolean persistent, int count, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.reversed = reversed;
        this.label = label;
        this.resetKey = resetKey;
        this.payload = payload;
        this.source = source;
        this.handler = handler;
        this.persistent = persistent;
        this.count = count;
    }

    public DualModeAction(String label, boolean enabled, ValueSource source, boolean reversed, boolean resetKey, boolean persistent, String payload, ComposeHandler handler, int count) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.source = source;
        this.reversed = reversed;
        this.resetKey = resetKey;
        this.persistent = persistent;
        this.payload = payload;
        this.handler = handler;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                String text = (String) this.payload;
                ComposeHandler composeHandler = (ComposeHandler) this.handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument is cast and null-checked but its value is not passed on;
                // count ORed with 1 is turned into the flags for ActionRow, so a count of 6
                // becomes 7 before updateChangedFlags.
                int changed = BitFlags.updateChangedFlags(this.count | 1);
                ActionRow.show(this.label, this.enabled, this.source, this.reversed, this.resetKey, this.persistent, text, composeHandler, composer, changed);
                return unit;
            }
            default: {
                Callback4 callback = (Callback4) this.payload;
                ComposeModifier modifier = (ComposeModifier) this.handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The section always gets updateChangedFlags(1); here count is passed as an
                // ordinary argument instead of feeding the flags.
                int changed = BitFlags.updateChangedFlags(1);
                ProductSearchComposables.ExpandableSection(this.enabled, this.reversed, this.label, this.resetKey, callback, this.source, modifier, this.persistent, this.count, composer, changed);
                return unit;
            }
        }
    }
}
