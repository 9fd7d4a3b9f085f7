/*
 * Content lambda over a Controller that renders it with renderPrimary when kind is 0 and with
 * renderAlternate for any other kind, each time passing updateChangedFlags(1).
 */
package unnamed;
import kotlin.Unit;

public final class ShowHideAction implements ComposableContent3 {
    public final byte kind;
    public final Controller state;

    public ShowHideAction(Controller controller, int i10, byte b) {
        this.kind = b;
        this.state = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Controller controller = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                ShowHideActions.renderPrimary(controller, composer, BitFlags.updateChangedFlags(1));
                break;
            default:
                ShowHideActions.renderAlternate(controller, composer, BitFlags.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
