package unnamed

/** The household's owner (when the first member is the owner) and one summary line per member. */
data class MemberOverview(val ownerId: String?, val summaries: List<String>)
