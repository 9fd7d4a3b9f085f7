package unnamed;

/** Loads an image file as a bitmap off the main thread (CoroutineTask2 kind 27 decodes the file at path b). */
public final class BitmapLoader {
    public final String b;
    /** The name of the label tag the photo belongs to (Tag.name()), or null for a plain image. */
    public final String tagName;
    /** The label read from the photo, shown over it; null for a plain image. */
    public final Object labelRead;
    /** The fourth argument of the photo form (DispatchingFunction2 kind 19 passes true); GUESS: the photo is shown with its read regions. */
    public final boolean showRegions;

    public BitmapLoader(String b) {
        this(null, b, null, false);
    }

    /** The label-photo form (DispatchingFunction2 kind 19): tag name, file path, label read, flag. */
    public BitmapLoader(String tagName, String b, Object labelRead, boolean showRegions) {
        this.b = b;
        this.tagName = tagName;
        this.labelRead = labelRead;
        this.showRegions = showRegions;
    }
}
