package unnamed;

/** The collapsed "create" row of HeaderBuilder's list (main ComposeContentLambda is other shapes); its body is not known. */
public final class CreateRowLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String name;
    public final NameQuery query;
    public final Callback4 onAdd;
    public final byte kind;

    public CreateRowLambda(String name, NameQuery query, Callback4 onAdd, byte kind) {
        this.name = name;
        this.query = query;
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CreateRowLambda.invoke: not known");
    }
}
