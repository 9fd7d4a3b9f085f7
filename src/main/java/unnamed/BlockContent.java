package unnamed;

import kotlin.Unit;

/**
 * Singleton composable lambda bodies chosen by kind. Kind 2 (ColorPacking.content) is read by no
 * caller and its name tells nothing, so it emits nothing.
 */
public final class BlockContent implements ComposableContent3 {
    public final byte kind;

    public BlockContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
