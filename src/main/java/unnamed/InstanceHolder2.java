/*
 * A singleton BiAction whose class initializer builds a Registry2 chain: four AppealResult links,
 * indexed 2 to 4, nested around a Factory2.
 */
package unnamed;

public final class InstanceHolder2 implements BiAction {
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();

    // Builds the type chain once when the class is loaded.
    static {
        Registry2.build(Registry2.link(AppealResult.class, Registry2.indexed(Registry2.link(AppealResult.class, Registry2.indexed(Registry2.link(AppealResult.class, Registry2.indexed(Registry2.link(AppealResult.class, new Factory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object discriminator) {
        // Never returns normally. A null value casts the discriminator and then throws; any other
        // value throws ClassCastException.
        if (value == null) {
            ClassDiscriminator checked = (ClassDiscriminator) discriminator;
            throw null;
        }
        throw new ClassCastException();
    }
}
