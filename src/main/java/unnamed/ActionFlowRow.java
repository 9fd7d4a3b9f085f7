package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of ComposableContent's flow rows (first-commit: new ComposeScreens3(..., kind), an abstract class): kind 20
 * = three actions as text buttons (labels not shown anywhere: the buttons show their ordinal); kind 22 = the product
 * screen's list as clickable lines (first callback on a click). GUESS: only the constructor calls show it.
 */
public final class ActionFlowRow implements Function3<Object, Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final byte kind;

    public ActionFlowRow(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 20) {
            PlainComposables.button("1", this.a, composer);
            PlainComposables.button("2", this.c, composer);
            PlainComposables.button("3", this.d, composer);
        } else {
            java.util.List list = (java.util.List) this.b;
            final Callback4 onItem = (Callback4) this.c;
            for (final Object item : list) {
                PlainComposables.lines(composer, null, (kotlin.jvm.functions.Function0) () -> onItem.invoke(item), String.valueOf(item));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
