package unnamed;

/** Component factory that always gives the instance it was made with (Firebase's Component.of). */
public final class kw0 implements ComponentInstanceFactory {
    public final Object instance;
    public final byte kind;

    public kw0(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object create(Object container) {
        return instance;
    }
}
