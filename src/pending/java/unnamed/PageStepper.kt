package unnamed

class PageStepper(
    private val variant: Byte,
    private val source: ChartState
) {
    suspend operator fun invoke() {
        if (variant == 0.toByte()) {
            // Variant 0 jumps to the second-to-last page, for example index 3 of 5 pages.
            source.goTo(source.currentPage().pageCount - 2)
        } else if (variant == 1.toByte()) {
            // Stepping past either end throws IllegalArgumentException, which is ignored so the
            // page stays put.
            try {
                source.goTo(source.pageIndex() + 1)
            } catch (e: IllegalArgumentException) {
            }
        } else {
            try {
                source.goTo(source.pageIndex() - 1)
            } catch (e: IllegalArgumentException) {
            }
        }
    }
}
