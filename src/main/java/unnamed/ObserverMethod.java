package unnamed;

import java.lang.reflect.Method;

/**
 * An observer method that handles a lifecycle event, with how it is called: 0 with no
 * arguments, 1 with the source, 2 with the source and the event.
 */
public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return this.callType == that.callType && this.method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return this.callType * 31 + this.method.getName().hashCode();
    }
}
