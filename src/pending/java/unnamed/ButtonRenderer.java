package unnamed;

/** The name some callers give {@link ButtonKt}. */
public final class ButtonRenderer extends ButtonKt {
}
