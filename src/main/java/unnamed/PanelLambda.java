/*
 * Composable lambda that renders StorageScreenKt.renderBreakdownList for the stored model. Both
 * switch branches make the same call, with flags built by UpdateLatch.store(9), so kind does not
 * change the output.
 */
package unnamed;
import kotlin.Unit;

public final class PanelLambda implements ComposableContent3 {
    public final byte kind;
    public final BinSummary model;

    public PanelLambda(BinSummary panelModel, int i, byte b) {
        this.kind = b;
        this.model = panelModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                StorageScreenKt.renderBreakdownList(this.model, composer, UpdateLatch.store(9));
                return Unit.INSTANCE;
            default:
                StorageScreenKt.renderBreakdownList(this.model, composer, UpdateLatch.store(9));
                return Unit.INSTANCE;
        }
    }
}
