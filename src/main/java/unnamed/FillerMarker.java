package unnamed;

/**
 * The parent data of a text child laid out over a range of the text rather than as an inline placeholder (Compose's
 * TextRangeLayoutModifier): the text's measure policy measures and places such children apart from the placeholders.
 */
public final class FillerMarker {
}
