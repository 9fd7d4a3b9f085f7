package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the view models of one class: the initializer is called with the creation extras.
 */
public final class ViewModelInitializer {
    public final ClassKey clazz;
    public final Function1 initializer;

    public ViewModelInitializer(ClassKey clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
