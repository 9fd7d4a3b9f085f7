/*
 * Key built from a package name and an allowed flag. equals and hashCode also fold in the constant
 * "com.google.android.gms", null and 4225, which are identical for every instance, so only
 * packageName and allowed separate two keys.
 */
package unnamed;

import java.util.Arrays;

public final class GmsClientKey {
    public final String packageName;
    public final boolean allowed;

    public GmsClientKey(String packageName, boolean allowed) {
        Checks.requireNonNull(packageName);
        this.packageName = packageName;
        // Checks a constant string, so this call never sees a null.
        Checks.requireNonNull("com.google.android.gms");
        this.allowed = allowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GmsClientKey) {
                GmsClientKey that = (GmsClientKey) other;
                // The constant comparisons are always true; the result depends only on packageName
                // and allowed.
                if (ObjectUtils.areEqual(packageName, that.packageName) && ObjectUtils.areEqual("com.google.android.gms", "com.google.android.gms") && ObjectUtils.areEqual(null, null)
                        && allowed == that.allowed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over five slots; slots 1 to 3 hold the same values for every key, so
        // only slots 0 and 4 vary.
        Object[] arr = new Object[5];
        Integer flags = 4225;
        Boolean allowed = this.allowed;
        arr[0] = packageName;
        arr[1] = "com.google.android.gms";
        arr[2] = null;
        arr[3] = flags;
        arr[4] = allowed;
        return Arrays.hashCode(arr);
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        // A null packageName goes to Checks.fail instead of returning null.
        if (packageName == null) {
            Checks.fail(null);
            throw null;
        }
        return packageName;
    }
}
