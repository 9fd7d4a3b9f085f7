package unnamed

/** A product lookup that failed; [message] says why when known (null for a plain failure). */
class ErrorStatus(@JvmField val message: String?) : BarcodeType {
    override fun equals(other: Any?): Boolean = other is ErrorStatus && other.message == message
    override fun hashCode(): Int = message?.hashCode() ?: 0
    override fun toString(): String = "Error(message=$message)"

    companion object {
        @JvmField val INSTANCE = ErrorStatus(null)
    }
}

/** A product lookup that found nothing. */
object EmptyStatus : BarcodeType

/** A product lookup that found the product. */
class LoadedStatus(@JvmField val product: Any?) : BarcodeType {
    override fun equals(other: Any?): Boolean = other is LoadedStatus && other.product == product
    override fun hashCode(): Int = product?.hashCode() ?: 0
}

/** A lookup that could not be made (no source, or the source failed). */
val FailedStatus: BarcodeType get() = ErrorStatus.INSTANCE

/** A lookup that failed for now and may succeed when tried again. */
val RetryStatus: BarcodeType get() = ErrorStatus.INSTANCE

/** Wraps a looked-up record as the loaded status. */
object RecordMapper {
    @JvmStatic fun wrap(record: Any?): BarcodeType = LoadedStatus(record)
}
