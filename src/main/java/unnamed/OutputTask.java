package unnamed;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Writes a reader frame to the app's files (ReaderSettingsPanel; rebuilt when the output flag, the files directory
 * or the rotation changes): when file output is on and the frame is a Bitmap, it is saved as PNG under filesDir
 * and the File is the result; otherwise null. Written (GUESS: file name reader-<opened>-<rotation>-<n>.png).
 */
public final class OutputTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final MutableValue outputState;
    public final File filesDir;
    public final int rotation;
    public final MutableValue uiState;
    private int count;

    public OutputTask(MutableValue outputState, File filesDir, int rotation, MutableValue uiState) {
        this.outputState = outputState;
        this.filesDir = filesDir;
        this.rotation = rotation;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object frame, Continuation<? super Object> continuation) {
        if (!Boolean.TRUE.equals(outputState.getValue()) || !(frame instanceof Bitmap)) {
            return null;
        }
        ReaderUiState state = (ReaderUiState) uiState.getValue();
        File file = new File(filesDir, "reader-" + state.openedAt + "-" + rotation + "-" + (count++) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) frame).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            return null;
        }
        return file;
    }
}
