/*
 * One zip entry as UsageStats2.readZipEntries reads it: every byte read is added to the entry's
 * count and to the archive's total, and past either limit the import stops with
 * TooLargeException.
 */
package app.battery

import java.io.InputStream
import kotlin.jvm.internal.Ref

class CountingStream(
    private val source: InputStream,
    private val entryBytes: Ref.LongRef,
    private val totalBytes: Ref.LongRef,
) : InputStream() {
    override fun read(): Int {
        val b = source.read()
        if (b >= 0) count(1)
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val n = source.read(b, off, len)
        if (n > 0) count(n.toLong())
        return n
    }

    private fun count(n: Long) {
        entryBytes.element += n
        totalBytes.element += n
        if (entryBytes.element > ENTRY_LIMIT || totalBytes.element > TOTAL_LIMIT) throw TooLargeException()
    }

    private companion object {
        const val ENTRY_LIMIT = 64L shl 20
        const val TOTAL_LIMIT = 256L shl 20
    }
}
