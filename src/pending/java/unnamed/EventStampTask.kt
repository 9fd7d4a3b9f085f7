package unnamed

/**
 * The database work of PhotoSendLambda kind 0: stamps the stored submission [id] with [time].
 * Which column takes the stamp is not shown.
 */
class EventStampTask(val time: Long, val id: String, val kind: Int) : Callback4 {
    override fun invoke(connection: Any?): Any? {
        throw IllegalStateException("EventStampTask.invoke: not known")
    }
}
