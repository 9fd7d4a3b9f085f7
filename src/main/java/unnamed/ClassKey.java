package unnamed;

/**
 * A class used as a key (a view model's class, a serializer's class): it compares by the Java
 * class it stands for.
 */
public final class ClassKey {
    public final Class jClass;

    public ClassKey(Class jClass) {
        this.jClass = jClass;
    }

    public final Class getJClass() {
        return this.jClass;
    }

    /** Null for local and anonymous classes, which have no canonical name. */
    public final String getCanonicalName() {
        return this.jClass.getCanonicalName();
    }

    public final String qualifiedName() {
        return this.jClass.getCanonicalName();
    }

    public final String getSimpleName() {
        return this.jClass.getSimpleName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).jClass == this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString();
    }
}
