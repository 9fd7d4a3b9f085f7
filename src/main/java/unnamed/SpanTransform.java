package unnamed;

/** Maps a span state to the state it becomes (DispatchTask2 kind 9 keeps only its kind). */
public interface SpanTransform {
    TextSpanState apply(TextSpanState state);
}
