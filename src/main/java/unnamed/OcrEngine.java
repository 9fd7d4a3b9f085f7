package unnamed;

/** An engine that recognises text in images. */
public interface OcrEngine {
}
