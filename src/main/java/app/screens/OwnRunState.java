/*
 * How the device storage splits up: total and free bytes, apps, images, videos, audio and the rest
 * of the used space. The screens' storage card (ComposableBlock) reads it under this name;
 * app.battery.OwnRunState, which Budget.compute builds, is one.
 */
package app.screens;

public class OwnRunState {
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
