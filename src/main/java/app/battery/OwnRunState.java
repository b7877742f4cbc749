/*
 * How the device storage splits up (Budget.compute): total and free bytes, apps, images, videos,
 * audio, and the rest of the used space; parts are never negative.
 */
package app.battery;

public final class OwnRunState extends app.screens.OwnRunState {
    public OwnRunState(long totalBytes, long freeBytes, long appBytes, long imageBytes, long videoBytes, long audioBytes, long otherBytes) {
        super(totalBytes, freeBytes, appBytes, imageBytes, videoBytes, audioBytes, otherBytes);
    }
}
