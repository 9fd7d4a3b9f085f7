package unnamed;

import android.media.ImageWriter;

/** An ImageWriter feeding the camera's input stream of the given index; told when an image is released. */
public final class InputWriter implements ImageWriter.OnImageReleasedListener {
    public final ImageWriter imageWriter;
    public final int index;

    public InputWriter(ImageWriter imageWriter, int index) {
        this.imageWriter = imageWriter;
        this.index = index;
    }

    @Override
    public void onImageReleased(ImageWriter writer) {
        // GUESS: nothing waits on released images here (no listener is handed to this writer).
    }
}
