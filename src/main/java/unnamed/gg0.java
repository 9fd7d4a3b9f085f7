package unnamed;

/** The output of the JSON encoder (kotlinx-serialization's Composer, under its shrunk name): writes into the writer. */
public final class gg0 {
    public final jw0 writer;

    public gg0(jw0 writer) {
        this.writer = writer;
    }

    public final void print(String text) {
        this.writer.write(text);
    }
}
