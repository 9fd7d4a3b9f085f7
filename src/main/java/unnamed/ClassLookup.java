package unnamed;

public final class ClassLookup {
    private ClassLookup() {
    }

    /** The Java class for a class reference (Kotlin's KClass.java); the class itself here. */
    public static Class classOf(Class type) {
        return type;
    }
}
