package unnamed

/** The screens that show a prompt through ProfileRepository.pairingGate. */
enum class ScreenKind {
    PAIRING,
}
