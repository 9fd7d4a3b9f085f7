package unnamed

/** Marks the holders of digest helpers (DigestUtil: SHA-256 in hex). */
interface Digestible
