package unnamed;

import kotlin.Unit;

/** Small callbacks over a captured holder. Kind 7 = Json.c's result sink: keeps the produced JSON value in the reference. */
public final class ObjectRefSetter implements Callback4 {
    public final Object holder;
    public final byte kind;

    public ObjectRefSetter(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        if (this.kind != 7) {
            throw new IllegalStateException("ObjectRefSetter kind " + this.kind + ": not known");
        }
        ((kotlin.jvm.internal.Ref.ObjectRef<Object>) this.holder).element = value;
        return Unit.INSTANCE;
    }
}
