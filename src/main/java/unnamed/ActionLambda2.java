/*
 * Callback that treats its first argument as a Composer, renders ScreenComponentsKt.DateSection
 * for the held target with flags from BitFlags.changed(1), and returns Unit. The type byte selects
 * a switch branch, and both branches make the same call.
 */
package unnamed;
import kotlin.Unit;

public final class ActionLambda2 implements ComposableContent3 {
    public final byte type;
    public final PlusPrice target;

    public ActionLambda2(PlusPrice plusPrice, int i, byte b) {
        this.type = b;
        this.target = plusPrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit obj3 = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.type) {
            case 0:
                ScreenComponentsKt.DateSection(this.target, composer, BitFlags.changed(1));
                return obj3;
            default:
                ScreenComponentsKt.DateSection(this.target, composer, BitFlags.changed(1));
                return obj3;
        }
    }
}
