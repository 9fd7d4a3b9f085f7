package unnamed

import unnamed.PipelineInput as Event

/** Suspendable bodies for the send paths of a [PostSubmissionStore] event. */
class PhotoSendLambda(
    private val sender: PostSubmissionStore,
    private val holder: ValueHolder,
    private val kind: Byte,
) {
    suspend fun invokeSuspend(): Any? {
        when (kind.toInt()) {
            0 -> {
                val dao = (sender.scope as ShareDaoLoader).dao
                val id = (holder.value as Event).id
                val time = sender.clock()
                // Kind 0 stamps the held event with the current clock time inside database work.
                performDatabaseWork(dao.database, false, true, EventStampTask(time, id, 0))
            }
            1 -> {
                val event = holder.value as Event
                // Kind 1 marks the event sent, using a separate status when it went without a
                // photo.
                val status = if (event.withoutPhoto) SendStatus.SENT_NO_PHOTO else SendStatus.SENT
                sender.updateSendStatus(event, status)
            }
            else -> {
                // Any other kind records the event as not sent.
                val event = holder.value as Event
                sender.updateSendStatus(event, SendStatus.NOT_SENT)
            }
        }
        return Unit
    }
}
