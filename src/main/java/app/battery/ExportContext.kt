/*
 * What one export shares across its files: the time it was taken, the zone its readable times
 * are written in, and the function that writes the device section into the summary JSON.
 */
package app.battery

import java.time.ZoneId
import org.json.JSONObject

class ExportContext(
    @JvmField val now: Long,
    @JvmField val zone: ZoneId,
    @JvmField val device: (JSONObject) -> Any?,
)
