package unnamed

/** The dump host has no (newer) manifest: 404 or 304. */
object ManifestMissing
