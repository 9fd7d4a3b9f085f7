package unnamed;

/** The save half of SettingsMerger's record savers: the record as JSON text of the versioned codec. */
public final class RecordSaveFunction implements ComposableContent3 {
    public final KSerializer serializer;

    public RecordSaveFunction(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return SettingsMerger.versionedSerializer.encodeToString(this.serializer, value);
    }
}
