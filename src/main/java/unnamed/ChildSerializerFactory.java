package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a child serializer on first use; kind 1: the list of help entries (HelpDoc.entries, which HelpUi reads as HelpEntry). */
public final class ChildSerializerFactory implements Function0<Object> {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelDelegate(HelpEntrySerializer.INSTANCE);
    }
}
