/*
 * Ignores the model class and the extras, and returns a new SpecImpl on each call.
 */
package unnamed;

public final class SpecFactory implements SpecCreator {
    @Override
    public final CloseableRegistry create(ClassKey modelClass, CreationData extras) {
        return new SpecImpl();
    }
}
