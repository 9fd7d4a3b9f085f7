package unnamed

/** Whether a catch-up image download landed on the product. */
enum class ImageOutcome { LANDED, FAILED }
