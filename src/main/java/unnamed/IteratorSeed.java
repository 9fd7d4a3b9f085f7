package unnamed;

/** One level of a persistent-map iterator path: walks a trie node's key, value pairs (kotlinx's TrieNodeBaseIterator). */
public abstract class IteratorSeed extends ReadOnlyArrayIterator {
}
