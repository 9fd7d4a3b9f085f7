package unnamed;

/** Receives text as it is written out. */
public interface TextSink {
    void write(String text);
}
