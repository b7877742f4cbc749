/* Adapter: foundation's drag velocity tracker under the name the first commit's copied drag callback
 * (ComposeSlotRenderer kind 19) casts to; FileUtils.record feeds it pointer changes. */
package app.battery;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class ExportFile {
    public final VelocityTracker tracker = new VelocityTracker();
}
