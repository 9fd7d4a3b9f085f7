package unnamed;

import android.content.Context;
import java.io.File;

/** The FileLocator of this device's own files folder (what AppContainer hands out). */
public class LocalFileLocator extends FileLocator {
    public LocalFileLocator(File root) {
        super(root);
    }

    public LocalFileLocator(Context context) {
        super(context);
    }
}
