/*
 * How the device storage splits up (Budget.compute): total and free bytes, apps, images, videos,
 * audio, and the rest of the used space; parts are never negative.
 */
package app.battery;

public final class OwnRunState {
    public final long totalBytes;
    public final long freeBytes;
    public final long appBytes;
    public final long imageBytes;
    public final long videoBytes;
    public final long audioBytes;
    public final long otherBytes;

    public OwnRunState(long totalBytes, long freeBytes, long appBytes, long imageBytes, long videoBytes, long audioBytes, long otherBytes) {
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
        this.appBytes = appBytes;
        this.imageBytes = imageBytes;
        this.videoBytes = videoBytes;
        this.audioBytes = audioBytes;
        this.otherBytes = otherBytes;
    }
}
