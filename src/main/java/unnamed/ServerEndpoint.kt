package unnamed

/** A sync server's address and the token that opens it. */
data class ServerEndpoint(val url: String, val token: String?)
