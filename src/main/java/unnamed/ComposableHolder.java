package unnamed;

/** Holds a composable content block; subclasses fix the content's type. */
public abstract class ComposableHolder {
    public final ComposableContent3 content;

    protected ComposableHolder(ComposableContent3 content) {
        this.content = content;
    }
}
