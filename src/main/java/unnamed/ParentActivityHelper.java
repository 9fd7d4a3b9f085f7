/*
 * Finds an activity's declared parent through the package manager and builds an Intent for it. Two
 * other helpers append an InsetsExclusion or BoundsExclusion node to a ComposeModifier.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Build;

public abstract class ParentActivityHelper {
    /**
     * Returns null when the component declares no parent. A parent that has no parent of its own
     * gets a main-activity intent; otherwise the intent just targets the parent component.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) {
        String s = ParentActivityHelper.getParentActivityName(context, componentName);
        if(s == null) {
            return null;
        }
        ComponentName componentName1 = new ComponentName(componentName.getPackageName(), s);
        if(ParentActivityHelper.getParentActivityName(context, componentName1) == null) {
            return Intent.makeMainActivity(componentName1);
        }
        return new Intent().setComponent(componentName1);
    }

    public static String getParentActivityName(Context context0, ComponentName componentName) {
        try {
            // The flags passed to getActivityInfo differ for API level 29 and above.
            int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
            ActivityInfo activityInfo0 = context0.getPackageManager().getActivityInfo(componentName, flags);
            // The parentActivityName attribute wins over the meta-data entry.
            String s1 = activityInfo0.parentActivityName;
            if(s1 != null) {
                return s1;
            }
            BaseBundle metaData = activityInfo0.metaData;
            if(metaData == null) {
                return null;
            }
            String name = metaData.getString("android.support.PARENT_ACTIVITY");
            if(name == null) {
                return null;
            }
            // A leading dot means the name is relative to the app's package.
            if(name.charAt(0) == '.') {
                // For example, package a.b with name .Home gives a.b.Home.
                return context0.getPackageName() + name;
            }
            return name;
        }
        catch(Throwable throwable0) {
            // Any failure, such as NameNotFoundException from getActivityInfo, is rethrown as-is
            // rather than wrapped.
            throw rethrow(throwable0);
        }
    }

    public static final ComposeModifier excludeFromInsets(ComposeModifier $this$excludeFromInsets) {
        return $this$excludeFromInsets.then(new InsetsExclusion());
    }

    public static final ComposeModifier excludeFromBounds(ComposeModifier $this$excludeFromBounds) {
        return $this$excludeFromBounds.then(new BoundsExclusion());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
