package unnamed

import java.io.IOException

/** The sync failures the app stores and shows; [code] is the stored form. */
enum class SyncError(val code: String) {
    NOT_CONFIGURED("not_configured"),
    NETWORK("network"),
    AUTH("auth"),
    SERVER("server"),
    CORRUPT("corrupt");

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
