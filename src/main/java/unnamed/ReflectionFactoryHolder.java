/*
 * Picks a Kotlin ReflectionFactory once at class load, using the kotlin-reflect implementation
 * when it can be loaded and built and the plain base factory otherwise.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionFactoryHolder {
    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch(ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            // Falls back to the plain factory below.
        }

        FACTORY = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    /**
     * Builds a new ClassKey on every call; nothing is cached here.
     */
    public static ClassKey getOrCreateKotlinClass(Class type) {
        return new ClassKey(type);
    }
}
