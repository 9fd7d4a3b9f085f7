package unnamed;

/** The details a spec section shows (WrapperFunction, SpecComposables.DetailsSection); only held and passed on. */
public final class SpecDetails {
}
