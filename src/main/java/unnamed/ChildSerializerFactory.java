package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a child serializer on first use; kind 1: the list of help blocks (HelpDoc.entries). */
public final class ChildSerializerFactory implements Function0<Object> {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelDelegate(HelpBlockSerializer.INSTANCE);
    }
}
