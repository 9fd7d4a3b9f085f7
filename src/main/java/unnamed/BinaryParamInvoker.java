/*
 * Holds the arguments of one item card and replays them as a two-argument composable callback.
 * invoke casts its first argument to a Composer, unboxes the second integer without using it, and
 * passes the stored fields to ReadinessScreens.showItemCard. kind picks a branch of the switch,
 * but every branch makes the same call, so kind does not change the result.
 */
package unnamed;
import kotlin.Unit;

public final class BinaryParamInvoker implements ComposableContent3 {
    public final byte kind;
    public final String name;
    public final boolean open;
    public final ItemScope scope;
    public final ValueSource content;
    /**
     * Used only as the base of the changed-flags value given to showItemCard, not as a drawing
     * order.
     */
    public final int zIndex;

    public BinaryParamInvoker(String name, boolean open, ItemScope scope, ValueSource content, int zIndex, byte kind) {
        this.kind = kind;
        this.name = name;
        this.open = open;
        this.scope = scope;
        this.content = content;
        this.zIndex = zIndex;
    }

    @Override
    public final Object invoke(Object l, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = ((Composer) l);
                ((Integer) i).intValue();

                // The lowest bit is forced on before conversion, so zIndex 4 becomes 5 and 5 stays
                // 5.
                int changed = BitFlags.updateChangedFlags(zIndex | 1);

                ReadinessScreens.showItemCard(name, open, scope, content, composer, changed);
                return unit;
            }
            default: {
                Composer composer = ((Composer) l);
                ((Integer) i).intValue();

                int changed = BitFlags.updateChangedFlags(zIndex | 1);

                ReadinessScreens.showItemCard(name, open, scope, content, composer, changed);
                return unit;
            }
        }
    }
}
