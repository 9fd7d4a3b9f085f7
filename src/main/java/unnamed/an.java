package unnamed;

/**
 * Obfuscated wrapper ProviderFactory kinds 15 and 17 make around an element value (q56.a / i32.a),
 * in the place the other kinds make list serializers. Nothing in the app builds those kinds.
 */
public final class an {
    public final Object element;

    public an(Object element) {
        this.element = element;
    }
}
