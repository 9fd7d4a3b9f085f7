package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw block that draws only the content (a border too thin or a host too small). */
public final class EmptyPainter implements Function1 {
    public final byte kind;

    public EmptyPainter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScope2) scope).drawContent();
        return Unit.INSTANCE;
    }
}
