package unnamed

import java.io.IOException

/** The sync failures the app stores and shows; [code] is the stored form; [alwaysShown] errors ask the user to act and are shown at once. */
enum class SyncError(val code: String, val alwaysShown: Boolean = false) {
    NOT_CONFIGURED("not_configured"),
    NETWORK("network"),
    AUTH("auth", true),
    SERVER("server"),
    CORRUPT("corrupt", true);

    companion object {
        /** The error a failure stands for, or null when it maps to none. */
        @JvmStatic
        fun from(failure: Throwable): SyncError? = when (failure) {
            is SyncNotNeededException -> NOT_CONFIGURED
            is ApiException -> if (failure.code == 401 || failure.code == 403) AUTH else SERVER
            is DataCorruptionException -> CORRUPT
            is IOException -> NETWORK
            else -> null
        }

        @JvmStatic
        fun fromCode(code: String?): SyncError? = values().firstOrNull { it.code == code }
    }
}
