package unnamed;

/** A language choice of the profile settings. */
public interface LocaleOption {
}
