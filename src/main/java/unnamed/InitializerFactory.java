package unnamed;

/**
 * A view model factory over initializers: a model is built by the first initializer registered
 * for its class.
 */
public final class InitializerFactory {
    public final ViewModelInitializer[] initializers;

    public InitializerFactory(ViewModelInitializer[] initializers) {
        this.initializers = initializers;
    }

    public final Object create(ClassKey modelClass, Object extras) {
        for (ViewModelInitializer initializer : this.initializers) {
            if (initializer.clazz.equals(modelClass)) {
                return initializer.initializer.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getCanonicalName());
    }
}
