package unnamed;

/** The axis a scroll (and so an overscroll edge effect) runs along. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
