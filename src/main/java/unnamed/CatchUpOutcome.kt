package unnamed

/** Set when a catch-up round changed a row. */
class CatchUpOutcome {
    @Volatile
    var changed: Boolean = false
}
