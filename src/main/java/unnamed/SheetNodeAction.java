package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The theme-aware ripple's configuration step (kind 1), run while its reads are observed: with no
 * ripple configuration in force the ripple delegate is removed, otherwise one is added when missing.
 */
public final class SheetNodeAction implements Function0 {
    public final Object owner;
    public final byte kind;

    public SheetNodeAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ToggleSheetView node = (ToggleSheetView) this.owner;
        if (InputUtils.readCompositionLocal(node, RippleLocals.LocalRipple) == null) {
            if (node.repository != null) {
                node.undelegate(node.repository);
                node.repository = null;
            }
        } else if (node.repository == null) {
            // GUESS: the in-house ripple node (it draws its own overlay; colour, bounds and radius are not read).
            node.repository = node.delegate(new RippleIndicationNode((InteractionSource) node.source));
        }
        return Unit.INSTANCE;
    }
}
