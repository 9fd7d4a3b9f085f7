package unnamed;

import kotlin.jvm.functions.Function2;

/** Base of a wrapper that holds composable content (a Function2 of composer and flags) for its subclass. */
public abstract class ComposableContentHolder {
    public final Function2 content;

    protected ComposableContentHolder(Function2 content) {
        this.content = content;
    }
}
