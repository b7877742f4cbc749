/*
 * The media screen's lists as its media cards read them: the old photos and videos
 * (MediaListContent mode 0), the largest videos (its other mode) and the counted folders
 * (app.ui.ScreenContent kind 3). DetailsState, the screen's model, hands its three lists on in
 * that order.
 */
package app.screens;

import java.util.List;

public abstract class MediaState {
    public final List oldMedia;
    public final List largestVideos;
    public final List folders;

    protected MediaState(List oldMedia, List largestVideos, List folders) {
        this.oldMedia = oldMedia;
        this.largestVideos = largestVideos;
        this.folders = folders;
    }
}
