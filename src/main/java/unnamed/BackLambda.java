package unnamed;

import kotlin.jvm.functions.Function0;

/** The reader page's back handler (kind 1, the only kind built): runs the export action, as the top-bar button does. */
public final class BackLambda implements Function0<Object> {
    public final Function0 action;
    public final byte kind;

    public BackLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
