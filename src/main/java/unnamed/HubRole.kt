package unnamed

/** This device's part in a household that shares one hub: none, the hub itself, or a peer paired with a hub. */
enum class HubRole {
    NONE,
    HUB,
    CLIENT;

    companion object {
        /** The stored role name; anything unknown or missing is NONE. */
        @JvmStatic
        fun parse(value: String?): HubRole = values().firstOrNull { it.name == value } ?: NONE
    }
}
