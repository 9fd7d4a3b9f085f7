package unnamed

/** A read taken at timeMillis (uptime); 0 means none yet. */
class ReadState(@JvmField val timeMillis: Long)
