/*
 * Two-argument function object, registered under ComponentStateHelper's isReceiverEnabled name and
 * signature, that returns whether a receiver component is enabled. An explicit PackageManager
 * setting decides at once. The default setting falls back to the receiver's manifest flag, which
 * is cached per ComponentName in ComponentStateHelper.enabledCache.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

public final class ReceiverEnabledChecker extends Callback2 implements ComposableContent3 {
    public static final ReceiverEnabledChecker INSTANCE = new ReceiverEnabledChecker(2, ComponentStateHelper.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        PackageManager packageManager = (PackageManager) obj;
        ComponentName componentName = (ComponentName) obj2;
        // Dereferencing both arguments makes a null one throw NullPointerException before any
        // lookup takes place.
        packageManager.getClass();
        componentName.getClass();
        String str = ComponentStateHelper.TAG;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        // 0 is COMPONENT_ENABLED_STATE_DEFAULT and 1 is COMPONENT_ENABLED_STATE_ENABLED; every
        // other setting yields false.
        if (componentEnabledSetting == 0) {
            synchronized (ComponentStateHelper.enabledCache) {
                Boolean bool = (Boolean) ComponentStateHelper.enabledCache.get(componentName);
                if (bool != null) {
                    return bool;
                }
            }
            // No lock is held during the lookup, so concurrent callers may each query the same
            // component. Each puts its result, and the later write stays in the cache.
            boolean z = false;
            try {
                ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, 512);
                if (receiverInfo != null) {
                    z = receiverInfo.enabled;
                }
            } catch (PackageManager.NameNotFoundException e) {
                androidx.work.Logger.get().debug(str, componentName.getClassName() + " could not be found in manifest", e);
            }
            synchronized (ComponentStateHelper.enabledCache) {
                ComponentStateHelper.enabledCache.put(componentName, Boolean.valueOf(z));
            }
            return Boolean.valueOf(z);
        } else if (componentEnabledSetting != 1) {
            return false;
        } else {
            return true;
        }
    }

    public ReceiverEnabledChecker(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
