package unnamed;

/** The screen elements the guided tour points its tooltip at. */
public enum TourAnchor {
    TAB_EXPIRY,
    TAB_STOCK,
    MORE,
    PANEL_LOCATIONS,
    ADD_LOCATION,
    LOCATION_FORM,
    SCAN_FAB,
    HELP_ACTION,
    TOUR_ROW,
    TOUR_HINT
}
