package unnamed;

/** An instance made on first use by its provider, then kept. */
public final class ProvidedInstance {
    public final Object provider;
    public Object value;
    public boolean made;

    public ProvidedInstance(Object provider) {
        this.provider = provider;
    }

    public final synchronized Object getValue() {
        if (!made) {
            value = ComposeCalls.invoke0(provider);
            made = true;
        }
        return value;
    }
}
