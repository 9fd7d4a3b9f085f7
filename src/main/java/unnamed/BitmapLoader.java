package unnamed;

/** Loads an image file as a bitmap off the main thread (CoroutineTask2 kind 27 decodes the file at path b). */
public final class BitmapLoader {
    public final String b;

    public BitmapLoader(String b) {
        this.b = b;
    }
}
