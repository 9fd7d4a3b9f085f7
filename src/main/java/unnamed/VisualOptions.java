package unnamed;

/** A lazy list's vertical arrangement (Compose's Arrangement.Vertical), see SessionApplier. */
public interface VisualOptions extends FlexArrangement {
}
