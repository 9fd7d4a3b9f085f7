package unnamed;

/** The colours handed to a card (ContentRenderer4) or kept by a screen (CatalogScreen); no caller reads a member of them. */
public final class ColorSpec {
}
