package unnamed;

/** A link to a provider, as a holder such as ProviderHolder stands for one. */
public interface ProviderLink {
}
