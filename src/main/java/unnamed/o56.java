package unnamed;

/**
 * Obfuscated value ProviderFactory kind 10 makes: four values, all left at their defaults (the
 * mask 31 marks the four values and one more parameter as defaulted). Nothing in the app builds
 * that kind or reads one, so the defaults are null here.
 */
public final class o56 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public o56(Object a, Object b, Object c, Object d, int mask) {
        this.a = (mask & 1) != 0 ? null : a;
        this.b = (mask & 2) != 0 ? null : b;
        this.c = (mask & 4) != 0 ? null : c;
        this.d = (mask & 8) != 0 ? null : d;
    }
}
