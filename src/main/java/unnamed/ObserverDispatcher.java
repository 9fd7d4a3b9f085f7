/*
 * Groups reflective observer methods by lifecycle event and invokes them. The constructor inverts
 * a map from ObserverMethod to LifecycleEvent into eventMethods, one list per event. dispatch
 * walks such a list from its last element to its first and calls each method on the listener with
 * zero, one or two arguments according to its callType.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverDispatcher {
    public final HashMap eventMethods;
    /**
     * The caller's map is kept by reference, so later changes to it show here but never reach
     * eventMethods, which is built once in the constructor.
     */
    public final HashMap methodEvents;

    public ObserverDispatcher(HashMap hashMap) {
        this.methodEvents = hashMap;
        HashMap eventMethods = new HashMap();
        this.eventMethods = eventMethods;
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            LifecycleEvent lifecycleEvent = (LifecycleEvent) entry.getValue();
            // The first entry seen for an event creates its list; later entries for that event
            // append to it in the map's iteration order.
            List list = (List) eventMethods.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                eventMethods.put(lifecycleEvent, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatch(List list, SpecProvider specProvider, LifecycleEvent lifecycleEvent, LifecycleEventListener lifecycleEventListener) {
        // A null list is a no-op.
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    // call type: 0 = no arguments, 1 = source only, 2 = source and event
                    int i = observerMethod.callType;
                    if (i != 0) {
                        if (i != 1) {
                            // A callType other than 0, 1 or 2 invokes nothing and the loop moves
                            // on.
                            if (i == 2) {
                                method.invoke(lifecycleEventListener, specProvider, lifecycleEvent);
                            }
                        } else {
                            method.invoke(lifecycleEventListener, specProvider);
                        }
                    } else {
                        method.invoke(lifecycleEventListener, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    // If Errors.fail returns, this return ends the loop, so methods at lower
                    // indexes are not called for this event.
                    Errors.fail("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
