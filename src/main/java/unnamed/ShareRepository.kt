package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import uk.co.elvotra.share.ShareDatabase

/** The product submissions shared with the open food data. */
class ShareRepository(context: Context) {
    private val appContext: Context = context.applicationContext

    /** The share store, opened on first use (the same instance the container holds). */
    val database: ShareDatabase by lazy { ShareDatabase.create(appContext) }

    fun shares(): Flow<List<ShareEntity>> = database.observe("share") { database.shareDao.all() }

    fun queued(): List<ShareEntity> = database.shareDao.queued()

    fun save(share: ShareEntity) = database.shareDao.save(share)
}
