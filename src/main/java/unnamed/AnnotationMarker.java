package unnamed;

/** Marks a value that can annotate a range of an annotated string (a URL, a link, a TTS text, ...). */
public interface AnnotationMarker {
}
