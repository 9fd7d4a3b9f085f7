/*
 * Coroutine context element that carries a name and is registered under the shared static KEY; two
 * elements are equal exactly when their names are equal.
 */
package unnamed;

public final class CoroutineNameElement extends ContextElement {
    public static final AppWorkerFactory KEY = new AppWorkerFactory();
    public final String name;

    public CoroutineNameElement(String str) {
        super(KEY);
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoroutineNameElement) {
                if (this.name.equals(((CoroutineNameElement) other).name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ")";
    }
}
