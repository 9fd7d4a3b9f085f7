package unnamed;

/** The slot ids ScaffoldLambda's measure (Material's Scaffold layout) subcomposes its parts under. */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
