package unnamed;

import java.util.List;

/**
 * Kind 0: the content of a multi-content layout made from a list of composable contents (FieldSpecs.forList),
 * each content composed as a virtual node of its own. How the virtual nodes are built is not shown by any caller.
 */
public final class ListFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List list;
    public final byte kind;

    public ListFunction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ListFunction kind " + kind + ": not known");
    }
}
