package unnamed;

/** The common type of the serializer singletons (UnitSerializer ...). */
public interface SerializerContract {
}
