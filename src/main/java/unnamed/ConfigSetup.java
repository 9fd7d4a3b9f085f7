package unnamed;

/** A camera's configuration as its provider supplies it (ProviderSource2 variant 0 only casts to this type). */
public interface ConfigSetup {
}
