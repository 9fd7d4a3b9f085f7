package unnamed

/** One catch-up round: where the next round resumes and the products to fill and to fetch images for. */
data class CatchUpPlan(
    val fillCursor: String,
    val imageCursor: String,
    val fills: List<FillTarget>,
    val images: List<ImageTarget>,
)
