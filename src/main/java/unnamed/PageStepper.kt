/*
 * Moves the pager by one step chosen by variant: 0 goes to the second-to-last page, 1 forward one
 * page, any other value back one page.
 */
package unnamed

class PageStepper(
    private val variant: Byte,
    private val source: PagerState
) {
    suspend operator fun invoke() {
        if (variant == 0.toByte()) {
            source.scrollToPage(source.getPageCount() - 2, 0f, null)
        } else if (variant == 1.toByte()) {
            // An IllegalArgumentException from scrollToPage is swallowed here, so a rejected
            // target does not propagate.
            try {
                source.scrollToPage(source.currentPage + 1, 0f, null)
            } catch (e: IllegalArgumentException) {
            }
        } else {
            try {
                source.scrollToPage(source.currentPage - 1, 0f, null)
            } catch (e: IllegalArgumentException) {
            }
        }
    }
}
