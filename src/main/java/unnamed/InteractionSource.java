package unnamed;

/** The interactions of a component (Compose's InteractionSource), as the switch thumb watches them for presses. */
public interface InteractionSource {
}
