package unnamed

/** Where the live data of the app comes from. */
enum class LiveState { LOCAL, REMOTE }
