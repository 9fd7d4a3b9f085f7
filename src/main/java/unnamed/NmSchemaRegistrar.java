package unnamed;

/** The number tag a registry entry binds its value under. */
public final class NmSchemaRegistrar extends Factory2 {
    public NmSchemaRegistrar(int tag) {
        super(tag);
    }
}
