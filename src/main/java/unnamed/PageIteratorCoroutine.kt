package unnamed

suspend fun LinkedPages.iteratePages(
    sink: kotlinx.coroutines.flow.FlowCollector<Any?>,
    position: PagePosition,
) {
    val state = pagingState
    val cursor = state.links
    var index = state.head
    // Int.MAX_VALUE marks the end of the linked chain.
    while (index != Int.MAX_VALUE) {
        // The next index is packed into bits 31..61 of each link.
        val next = (cursor[index] shr 31 and 0x7FFFFFFFL).toInt()
        position.current = index
        sink.emit(pagingState.values[index])
        index = next
    }
}
