package unnamed

/** Where the household's data lives: only on this phone, or on a sync server. */
enum class StorageMode {
    LOCAL,
    SERVER,
}
