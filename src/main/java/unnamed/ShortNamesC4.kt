package unnamed

// Short names.
typealias DateSource = SideMode
