package unnamed;

import kotlin.jvm.functions.Function1;

/** Lifecycle's InitializerViewModelFactoryBuilder over the in-house ViewModelStore: addInitializer registers the
 *  initializer of a class (a second one for the same class fails), build gives the InitializerFactory. */
public final class FactoryBuilder {
    public final ViewModelStore store;

    public FactoryBuilder(byte kind) {
        this.store = new ViewModelStore(kind);
    }

    public void addInitializer(ClassKey clazz, Function1 initializer) {
        this.store.put(clazz, initializer);
    }

    public InitializerFactory build() {
        return this.store.snapshot();
    }
}
