package unnamed

// The parts SuspendStateMachine's coroutine bodies call.

/** The server settings as the connection form reads them: address is the server's URL. */
typealias ServerConfig = ServerSettings

val ServerSettings.address: String? get() = serverUrl
