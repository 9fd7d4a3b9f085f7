package unnamed;

/** The source a product's data came from, kept as JSON in the saved uploader state. */
public final class SourceData {
    public static final SourceDataCompanion Companion = new SourceDataCompanion();

    public final String json;

    public SourceData(String json) {
        this.json = json;
    }

    /** The companion: serializer() reads and writes the source as its JSON text. */
    public static final class SourceDataCompanion {
        public KSerializer serializer() {
            return new SourceDataSerializer();
        }
    }
}
