/*
 * Reads one text entry of an export ZIP (its summary JSON) whole.
 */
package app.battery

import java.io.InputStream

object LogStore {
    @JvmStatic
    fun streamToRow(stream: InputStream): String? = stream.bufferedReader().readText()
}
