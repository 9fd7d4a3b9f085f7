package unnamed;

import android.os.Build;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;

/** The typed Bundle lookup of API 34 for a saved activity result. */
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, ActivityResult.class);
        }
        Object value = bundle.getParcelable(key);
        return value instanceof ActivityResult ? value : null;
    }
}
