package unnamed;

/** A factory and the argument to make a value with (Initializer kind 24: factory.create(argument)). */
public final class FactoryHolder {
    /** Makes a value from an argument. */
    public interface Factory {
        Object create(Object argument);
    }

    public final Factory factory;
    public final Object argument;

    public FactoryHolder(Factory factory, Object argument) {
        this.factory = factory;
        this.argument = argument;
    }
}
