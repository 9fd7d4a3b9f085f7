package unnamed

// Short names of C4 (session 4).
typealias DateSource = SideMode
