/*
 * Four cache levels, declared in order: memory cache, memory, disk, network.
 */
package unnamed;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
