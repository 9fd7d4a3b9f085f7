package unnamed;

import java.util.List;

/** The row of one category in the essentials list (DeferredAction2 kind 2); clicking goes to the callback. */
public final class CategoryRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List categories;
    public final Callback4 onClick;
    public final byte kind;

    public CategoryRowLambda(List categories, Callback4 onClick, byte kind) {
        this.categories = categories;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("CategoryRowLambda.invoke: not known");
    }
}
