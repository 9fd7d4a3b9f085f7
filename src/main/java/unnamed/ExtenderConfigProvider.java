package unnamed;

/** Hands ExtensionsUseCaseConfigFactory the vendor extender one capture type's sizes come from. */
public final class ExtenderConfigProvider {
    public final Extender a;

    public ExtenderConfigProvider(Extender extender) {
        this.a = extender;
    }
}
