package unnamed

import java.io.File

/** Kotlin's data-class copy of the scan-pages state (named arguments; unnamed ones keep the old value). */
fun CollectState2.copy(
    quickPage: Int = this.quickPage,
    pack: Int = this.pack,
    rows: List<*>? = this.rows,
    shot: Int = this.shot,
    viewing: Boolean = this.viewing,
    year: Int = this.year,
    month: Int = this.month,
    selection: Selection? = this.selection,
    quick: Boolean = this.quick,
    quickFiles: List<*>? = this.quickFiles,
    quickTaken: Int = this.quickTaken,
    quickLoading: Boolean = this.quickLoading,
): CollectState2 =
    CollectState2(quickPage, pack, rows, shot, viewing, year, month, selection, quick, quickFiles, quickTaken, quickLoading)

/** The quick-mode files of [pack] under [file] (SuspendTask4.refreshQuick, on the IO dispatcher); not shown. */
fun loadRows(file: File, pack: Int): List<Any?> = throw IllegalStateException("SuspendTask4.loadRows: not known")

/** scrollToItem(index) with offset 0 (the suspending form of ChartState.execute). */
suspend fun ChartState.scrollToItem(index: Int): Any? = execute(index)

/** A displayed month of a date picker (Compose's CalendarMonth): its month of the year, 1 to 12. */
interface CalendarMonthInfo {
    val month: Int
}

/** Loads page [index], reporting through [callback]; false when it did not load the page. */
interface PageLoader {
    suspend fun load(index: Int, callback: Callback4): Boolean
}
