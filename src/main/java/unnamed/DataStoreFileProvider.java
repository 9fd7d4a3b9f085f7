/*
 * Gives the preferences file for the delegate's store name, under the app's own files folder.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

/** The file a preferences store lives in: files/datastore/NAME.preferences_pb of the app. */
public final class DataStoreFileProvider implements Function0<File> {
    public final Context context;
    public final DataStoreDelegate delegate;

    public DataStoreFileProvider(Context context, DataStoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        // Uses the application context, so any passed Context gives the same path; the name
        // "settings" gives datastore/settings.preferences_pb.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }
}
