/*
 * Predicate over a Bundle that takes a String key and returns true when the bundle lacks that key.
 */
package unnamed;

import android.os.Bundle;

public final class BundleKeyAbsentPredicate implements Callback4 {

    public final byte mode;

    public final Bundle bundle;


    public BundleKeyAbsentPredicate(Bundle bundle, byte mode) {
        this.mode = mode;
        this.bundle = bundle;
    }


    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        boolean result;
        // Both mode values run the same containsKey check, so mode does not change the result.
        switch (this.mode) {
            case 0:
                result = this.bundle.containsKey(key);
                break;
            default:
                result = this.bundle.containsKey(key);
                break;
        }
        return !result;
    }
}
