package unnamed

// Another name of SideMode.
typealias DateSource = SideMode
