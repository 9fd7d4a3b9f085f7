/*
 * Two-in-one composable lambda: the constructor used sets kind. invoke then calls ChoiceSelector
 * for kind 0 (two strings) or dayCell for kind 1 (a MonthState and a modifier), passing the stored
 * flag and Callback4 through.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambdaAdapter implements ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Callback4 scope;
    public final int id;
    public final byte code;

    public ComposeLambdaAdapter(int id, MonthState first, boolean flag, Callback4 scope, ComposeModifier second, int code) {
        this.kind = 1;
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.scope = scope;
        this.second = second;
        this.code = (byte) code;
    }

    public ComposeLambdaAdapter(int id, int code, Callback4 scope, String first, String second, boolean flag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.scope = scope;
        this.id = id;
        this.code = (byte) code;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // In this branch id carries the flags, ORed with 1 before updateChangedFlags, and
                // code is passed as a plain argument; the default branch swaps these roles.
                NotificationScreensKt.ChoiceSelector(BitFlags.updateChangedFlags(id | 1), code, scope, composer, firstText, secondText, flag);
                return unit;
            }
            default: {
                MonthState layout = (MonthState) first;
                ComposeModifier modifier = (ComposeModifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Here code is the flag value (code 0 becomes 1 before updateChangedFlags), and id
                // goes to dayCell as data.
                int changed = BitFlags.updateChangedFlags(code | 1);
                CalendarComponents.dayCell(id, layout, flag, scope, modifier, composer, changed);
                return unit;
            }
        }
    }
}
