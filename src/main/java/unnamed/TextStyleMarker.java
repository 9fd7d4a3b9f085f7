package unnamed;

/**
 * A part of a text style (character or paragraph styling).
 */
public interface TextStyleMarker {
}
