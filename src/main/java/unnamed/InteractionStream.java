package unnamed;

/** A source of user interactions (presses, hovers, focus) that an indication reacts to (Compose's InteractionSource). */
public interface InteractionStream {
}
