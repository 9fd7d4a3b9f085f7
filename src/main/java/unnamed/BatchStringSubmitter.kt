package unnamed

import java.util.ArrayList

// Submits the text of each item to the coordinator's store.
class BatchStringSubmitter(val list: ArrayList<ItemPair>,
                           val coordinator: Coordinator,
                           val force: Boolean) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // An empty list submits nothing; each item's second value must be a String or the cast
        // throws.
        for (item in list) {
            val arrangement = coordinator.store
            val stylers = item.second as String
            // Every item is submitted with the same force flag.
            arrangement.submit(stylers, force)
        }
    }
}
