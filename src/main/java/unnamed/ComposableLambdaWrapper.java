/*
 * Stores the arguments of one ComponentsUi.StatusBanner call and replays it when invoked as a
 * two-argument lambda taking a Composer and an Integer. The kind byte picks a switch branch, but
 * both branches make the identical call, so every kind value renders the same banner. The Integer
 * is only cast and null-checked. The flags passed on come from changedFlags.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements ComposableContent3 {
    public final byte kind;
    public final NodeTransformer transformer;
    public final HqUiState state;
    public final ButtonParams params;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    /**
     * Passed on with bit 0 forced on before UpdateLatch.store, so 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * The kind byte is the last constructor argument, although it is the first field.
     */
    public ComposableLambdaWrapper(NodeTransformer nodeTransformer, HqUiState hqUiState, ButtonParams buttonParams, float f, float f2, float f3, int i, byte b) {
        this.kind = b;
        this.transformer = nodeTransformer;
        this.state = hqUiState;
        this.params = buttonParams;
        this.firstValue = f;
        this.secondValue = f2;
        this.thirdValue = f3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComponentsUi.StatusBanner(this.transformer, this.state, this.params, this.firstValue, this.secondValue, this.thirdValue, composer, UpdateLatch.store(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComponentsUi.StatusBanner(this.transformer, this.state, this.params, this.firstValue, this.secondValue, this.thirdValue, composer, UpdateLatch.store(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
