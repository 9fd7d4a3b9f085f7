package unnamed;

/** The output of the JSON encoder (kotlinx-serialization's Composer): writes into the writer. */
public final class JsonComposer {
    public final JsonToStringWriter writer;

    public JsonComposer(JsonToStringWriter writer) {
        this.writer = writer;
    }

    public final void print(String text) {
        this.writer.write(text);
    }
}
