/*
 * Activity-result contract that asks the system to create a document with a fixed MIME type and a
 * suggested title, and returns the chosen Uri.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CreateDocumentContract extends ResultContract {
    public final String mimeType;

    public CreateDocumentContract(String str) {
        this.mimeType = str;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        String name = (String) obj;
        // Null-checks the title, so a null name throws before any Intent is built.
        name.getClass();
        Intent action = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", name);
        action.getClass();
        return action;
    }

    @Override
    public final SubscriptionRequest getSynchronousResult(Context context, Object obj) {
        ((String) obj).getClass();
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        Object obj = null;
        // Any result code other than RESULT_OK (-1), such as a cancel, discards the intent and
        // yields null; otherwise the result is getData(), which can itself be null.
        if (i != -1) {
            intent = null;
        }
        if (intent != null) {
            obj = intent.getData();
        }
        return obj;
    }
}
