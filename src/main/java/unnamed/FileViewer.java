package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;

/**
 * Opens a file in a viewing app (AppContainer.getViewer): an ACTION_VIEW intent over the app's FileProvider
 * (authority uk.co.elvotra.files in the manifest), readable by the receiving app.
 */
public final class FileViewer {
    public final Context context;

    public FileViewer(Context context) {
        this.context = context;
    }

    public void open(File file) {
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, "uk.co.elvotra.files", file);
        String type = context.getContentResolver().getType(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type != null ? type : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
