package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of ColorSpaceContent's surface (kind 3): the demo content with its title and label; how they are laid out is shown nowhere. */
public final class SlotContentLambda implements ComposableContent3 {
    public final ComposableBlock content;
    public final Function3 title;
    public final Function2 label;
    public final byte kind;

    public SlotContentLambda(ComposableBlock content, Function3 title, Function2 label, byte kind) {
        this.content = content;
        this.title = title;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SlotContentLambda kind " + kind + ": not known");
    }
}
