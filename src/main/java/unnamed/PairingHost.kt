package unnamed

/** What the pairing screen asks of the activity: a code scan, whose result (the address, or null) it passes back. */
fun interface PairingHost {
    fun scanCode(onResult: Callback4)
}
