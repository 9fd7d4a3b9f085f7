/*
 * Reads the first serverResult value and returns true only when its memberId is 0 and noticeStore
 * reports no notices.
 */
package unnamed

import kotlinx.coroutines.flow.first

class BalanceCheck(
    private val `$this`: AppContainer,
) {
    suspend fun run(): Boolean {
        val result = `$this`.settings().serverResult
        val result2 = result.first()
        val memberId: Long = result2.memberId
        val x: Boolean = `$this`.noticeStore().hasNotices()
        val countOrAmount: Boolean = memberId == 0L
        return countOrAmount && !x
    }
}
