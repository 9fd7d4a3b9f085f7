package unnamed;

/** The actions of the filter chips (WrapperFunction kind 7); only held and passed on, no member is read. */
public final class FilterActions {
}
