package uk.co.elvotra.sync

import unnamed.Config

import java.io.File

/**
 * The record of OFF dump update attempts (dumpDir/attempts): one line per attempt with its start
 * time, the bytes received and whether it reached the dump host; the last 20 are kept.
 */
class DataSetupStore(private val config: Config) {

    private val file: File
        get() = File(config.dumpDir, "attempts")

    fun beginWithBytes(startedAtMillis: Long, bytes: Long, reachedHost: Boolean) {
        val lines = if (file.isFile) file.readLines().filter { it.isNotBlank() } else emptyList()
        val kept = (lines + "$startedAtMillis,$bytes,$reachedHost").takeLast(MAX_ATTEMPTS)
        file.writeText(kept.joinToString("\n", postfix = "\n"))
    }

    companion object {
        const val MAX_ATTEMPTS = 20
    }
}
