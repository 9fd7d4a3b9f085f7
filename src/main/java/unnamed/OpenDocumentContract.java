package unnamed;

import android.content.Context;
import android.content.Intent;

/** Picks a document to read (the backup screen's restore): its input the mime types offered, its result the Uri or null. */
public final class OpenDocumentContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        return new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", (String[]) input)
                .setType("*/*");
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }
}
