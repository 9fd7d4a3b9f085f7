package unnamed

class ScanRequestTask(
    private val scanView: CameraPresenter,
    private val sourceIndex: Int,
    private val code: String?,
    private val flag: Boolean,
) {

    suspend fun run() {
        val session = scanView.session
        // Source index 7 is the only one that turns the mode flag on.
        val mode = sourceIndex == 7
        session.requestScan(sourceIndex, code, flag, mode)
    }
}
