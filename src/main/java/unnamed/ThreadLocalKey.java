/*
 * Value key around one ThreadLocal. Two keys are equal when ObjectUtils.areEqual finds their
 * ThreadLocal fields equal, and the hash code is that ThreadLocal's own, so equal keys hash alike;
 * toString shows the wrapped ThreadLocal.
 */
package unnamed;

public final class ThreadLocalKey implements Clockable {

    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ThreadLocalKey)) {
            return false;
        } else {
            ThreadLocalKey other = (ThreadLocalKey) obj;
            if (!ObjectUtils.areEqual(this.threadLocal, other.threadLocal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
