/*
 * Keeps a variant byte and three values from construction, then on each invoke casts its first
 * argument to Composer and makes one ShareScreen call with those values and a mask from
 * BitFlags.of(0b1001). Both switch branches do the same, so the variant does not change the
 * output.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable slot that forwards its owner, label and route handler to
 * {@link DeliveryStatusKt#ShareScreen}.
 */
public final class ActionSlot implements ComposableContent3 {
    public final byte variant;
    public final AppContainer owner;
    public final String label;
    public final RouteHandler config;

    public ActionSlot(AppContainer owner, String label, RouteHandler config, int ignored, byte tag) {
        this.variant = tag;
        this.owner = owner;
        this.label = label;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        switch (variant) {
            case 0: {
                int mask = BitFlags.of(0b1001);
                DeliveryStatusKt.ShareScreen(owner, label, config, c, mask);
                return Unit.INSTANCE;
            }
            default: {
                int mask = BitFlags.of(0b1001);
                DeliveryStatusKt.ShareScreen(owner, label, config, c, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
