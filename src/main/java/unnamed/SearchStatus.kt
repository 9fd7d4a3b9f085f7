package unnamed

/** Why a search shows no local matches: no offline dump loaded, or the server could not be reached. */
enum class SearchStatus {
    NO_DUMP, SERVER_UNREACHABLE;

    /**
     * (ComposeLambda5's idle header shows it, or its default text when null): the text
     * of the status. Which text each status has is not shown anywhere.
     */
    val message: String?
        get() = throw IllegalStateException("SearchStatus.message: not known")
}
