package unnamed

import android.graphics.Point
import android.graphics.Rect

// The interfaces the kinds of TaggedHolder implement; Play Tasks listeners come from the stand-in
// com.google.android.gms.tasks, the rest are small in-house types.

/** Supplies an instance. */
interface InstanceProvider {
    fun get(): Any?
}

/** A call made with a client and the task it completes. */
interface BinderCall {
    fun accept(t1: Any?, t2: Any?)
}

/** An entry found by its index. */
typealias IndexedEntry = Any

/** Looks entries up by index. */
interface IndexedLookup {
    fun get(i: Int): IndexedEntry
}

/** Told when a task is cancelled. */
interface TaskCanceledListener {
    fun onCanceled()
}

/** A message's schema info, as the composite factory names it. */
typealias MessageLayout = Binding

/** Finds the schema info of message classes it supports. */
interface MessageSchemaFactory {
    fun messageInfoFor(c: Class<*>): MessageLayout?
    fun isSupported(c: Class<*>): Boolean
}

/** Told when work completes, with its failure if any. */
interface CompletionCallback {
    fun onCompletion(t: Throwable?)
}

/** A scanned barcode: its text, value type, format and corner points. */
interface BarcodeSource {
    fun getBoundingBox(): Rect?
    fun getRawValue(): String?
    fun getValueType(): Int
    fun getCornerPoints(): Array<Point>?
    fun getFormat(): Int
}

/** What the scanner read for one barcode. */
class BarcodeData(
    @JvmField val format: Int,
    @JvmField val rawValue: String?,
    @JvmField val valueType: Int,
    @JvmField val cornerPoints: Array<Point>?
)

/** A camera resolution with its crop rect and rotation; compared by value. */
data class ResolutionSpec(val size: android.util.Size, val rect: Rect, val rotation: Int)

/** Makes the worker threads of a pool. */
typealias WorkerThreadFactory = java.util.concurrent.ThreadFactory

/** An action waiting to run. */
typealias PendingAction = Runnable

/** An atomic reference (atomicfu style: the field is updated through [VALUE]). */
class AtomicValue(@Volatile @JvmField var value: Any?) {
    fun compareAndSet(expect: Any?, update: Any?): Boolean = VALUE.compareAndSet(this, expect, update)

    companion object {
        @JvmField
        val VALUE: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<AtomicValue, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(AtomicValue::class.java, Any::class.java, "value")
    }
}

object AtomicFactory {
    @JvmStatic
    fun atomicOf(value: Any?): AtomicValue = AtomicValue(value)
}

/** Shows and hides the soft keyboard for a view (input method manager). */
open class KeyboardControllerBase(@JvmField var view: android.view.View) {
    open fun show() {
        val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.showSoftInput(view, 0)
    }

    open fun hide() {
        val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** The keyboard controller on API 30 and later: the window insets controller shows and hides the IME. */
@androidx.annotation.RequiresApi(30)
class KeyboardControllerApi30(view: android.view.View) : KeyboardControllerBase(view) {
    override fun show() {
        view.windowInsetsController?.show(android.view.WindowInsets.Type.ime()) ?: super.show()
    }

    override fun hide() {
        view.windowInsetsController?.hide(android.view.WindowInsets.Type.ime()) ?: super.hide()
    }
}

/** The event store's database: its schema version, context and name. */
class EventSchema(@JvmField val schemaVersion: Int, @JvmField val context: android.content.Context, @JvmField val name: String) {
    companion object {
        const val SCHEMA_VERSION = 7
    }
}
