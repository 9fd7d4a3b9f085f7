package unnamed

/** Why a search shows no local matches: no offline dump loaded, or the server could not be reached. */
enum class SearchStatus { NO_DUMP, SERVER_UNREACHABLE }
