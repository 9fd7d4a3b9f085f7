package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a child serializer on first use; kind 0: the list of help lines (HelpBlock.items). */
public final class LazySerializerLambda implements Function0<Object> {
    public final byte kind;

    public LazySerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelDelegate(SerializerObject.INSTANCE);
    }
}
