package unnamed

/** What SessionStarter starts a session owner's session with: a prepare step and two jobs it awaits. */
interface SessionStartControl {
    suspend fun prepare(): Any?

    /** The primary start job (a Deferred: SessionStarter kind 1 awaits it). */
    fun primaryJob(): Any?

    /** The secondary start job (a Deferred: SessionStarter's other kinds await it). */
    fun secondaryJob(): Any?
}

/** The session owner's start controller (SessionStarter); which one it keeps is not shown. */
fun SessionOwner.controller(): SessionStartControl =
    throw IllegalStateException("SessionOwner.controller: not known")
