package unnamed;

/** The text field state the cursor is drawn from: its latest measured text layout, null before the first layout. */
public interface ScrollSource {
    TextLayoutInfo layoutResult();
}
