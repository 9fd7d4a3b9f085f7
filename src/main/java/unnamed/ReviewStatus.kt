package unnamed

/** The review state of a whole submission as the server reports it (PipelineInput.state). */
enum class ReviewStatus(@JvmField val key: String) {
    ACCEPTED("accepted"),
    REJECTED("rejected");

    fun isAccepted(): Boolean = this == ACCEPTED
}

/** The review state read from the submission review; null while unreviewed or unknown. */
val SubmissionReview.status: ReviewStatus?
    get() = ReviewStatus.entries.firstOrNull { it.key == state }
