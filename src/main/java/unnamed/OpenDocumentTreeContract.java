package unnamed;

import android.content.Context;
import android.content.Intent;

/** Picks a document tree (the automatic backup's folder): no input, its result the tree's Uri or null. */
public final class OpenDocumentTreeContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        return new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }
}
