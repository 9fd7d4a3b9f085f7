package unnamed;

/** The state of a header panel (WrapperFunction, PanelComposables.HeaderPanel); only held and passed on. */
public final class HeaderState {
}
