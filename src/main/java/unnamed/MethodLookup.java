package unnamed;

/** Looks up methods of the given type by reflection; the type is kept for the lookups. */
public class MethodLookup {
    public final Class type;

    public MethodLookup(Class type) throws NoSuchMethodException {
        if (type == null) {
            throw new NoSuchMethodException("no type to look up methods on");
        }
        this.type = type;
    }
}
