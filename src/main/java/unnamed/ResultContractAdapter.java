/*
 * Adapts the app's ResultContract to androidx's ActivityResultContract so it can be registered,
 * forwarding both calls to the wrapped contract.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Presents the app's ResultContract as the served androidx contract, for ActivityResultRegistry.register. */
public final class ResultContractAdapter extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final ResultContract contract;

    public ResultContractAdapter(ResultContract contract) {
        this.contract = contract;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // androidx supplies the result code first while the app's contract takes the intent first,
        // so the arguments are swapped here.
        return this.contract.parseResult(intent, resultCode);
    }
}
