package unnamed;

import kotlin.jvm.functions.Function0;

/** The node of SourceNodeElement: holds the element's callback, replaced in place when the element changes. */
public final class SourceNode extends ModifierNode {
    public Function0 callback;

    public SourceNode(Function0 callback) {
        this.callback = callback;
    }
}
