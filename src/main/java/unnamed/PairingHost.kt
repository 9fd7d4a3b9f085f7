package unnamed

/**
 * What the pairing screen asks of the activity: a code scan, whose result (the address, or null) it passes back; and
 * the screen's route handler (the hub panel's banner opens the Plus screen with it), when it has one.
 */
fun interface PairingHost {
    fun scanCode(onResult: Callback4)

    fun routes(): RouteHandler? = null
}
