package unnamed;

/** The name some callers give {@link ColorBox} (its divider). */
public final class Dividers extends ColorBox {
}
