package unnamed;

/** An annotation of an AnnotatedString range that is drawn and reacts to taps (Compose's LinkAnnotation); see SpanUtils2. */
public interface DrawableSpan {
}
