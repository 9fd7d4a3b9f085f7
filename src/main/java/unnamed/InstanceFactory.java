package unnamed;

/** Component factory that always gives the instance it was made with (Firebase's Component.of). */
public final class InstanceFactory implements ComponentInstanceFactory {
    public final Object instance;
    public final byte kind;

    public InstanceFactory(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object create(Object container) {
        return instance;
    }
}
