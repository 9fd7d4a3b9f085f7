package unnamed;

/** The icon content of ContentSwitcher's two buttons (kind 5 the first, 6 the second), drawn for the title. */
public final class TitleIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final byte kind;

    public TitleIconLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TitleIconLambda.invoke: not known");
    }
}
