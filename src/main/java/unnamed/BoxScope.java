package unnamed;

/**
 * What the content of a box can ask of it: align(modifier, alignment) places that child by its own
 * alignment; matchParentSize makes it as big as the box after the other children are measured.
 */
public interface BoxScope {
    BoxScope INSTANCE = new BoxScope() {
    };

    default Modifier3 align(ComposeModifier modifier, Object alignment) {
        return Modifier3.chain(modifier, new BoxChildElement(alignment, false));
    }

    default Modifier3 matchParentSize(ComposeModifier modifier) {
        return Modifier3.chain(modifier, new BoxChildElement(null, true));
    }

    /** The box's maximum width in dp (BoxWithConstraints' maxWidth); NaN for a box without constraints. */
    default float scaleUnchecked() {
        return Float.NaN;
    }

    /** The box's maximum width in dp (as {@link #scaleUnchecked}). */
    default float getMaxWidth() {
        return scaleUnchecked();
    }
}
