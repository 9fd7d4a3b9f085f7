package unnamed;

/** A view model factory: builds the model for a class from the creation extras. */
public interface SpecCreator {
    CloseableRegistry create(ClassKey modelClass, CreationData extras);
}
