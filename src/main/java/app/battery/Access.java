/*
 * Immutable set of four flags: images, videos, audio and partial. hasAnyMedia asks whether any of
 * the three media kinds is set, ignoring partial. Equality and hashing cover all four flags.
 */
package app.battery;

import app.util.Hashing;

public final class Access {
    public final boolean images;
    public final boolean videos;
    public final boolean audio;
    public final boolean partial;
    /** images and videos under the names the media loader reads them by. */
    public final boolean image;
    public final boolean video;

    public Access(boolean images, boolean videos, boolean audio, boolean partial) {
        this.images = images;
        this.videos = videos;
        this.audio = audio;
        this.partial = partial;
        this.image = images;
        this.video = videos;
    }

    public final boolean hasAnyMedia() {
        // partial alone does not count: Access(false, false, false, true) gives false. Any single
        // one of images, videos or audio being true gives true.
        return this.images || this.videos || this.audio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Access)) {
            return false;
        }
        Access that = (Access) other;
        if (this.images != that.images) {
            return false;
        }
        if (this.videos != that.videos) {
            return false;
        }
        if (this.audio != that.audio) {
            return false;
        }
        return this.partial == that.partial;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain starting from images, with videos and audio folded in by
        // Hashing.mixBoolean. partial is added last without a multiply.
        int hash = Boolean.hashCode(this.images) * 31;
        hash = Hashing.mixBoolean(hash, 31, this.videos);
        hash = Hashing.mixBoolean(hash, 31, this.audio);
        return Boolean.hashCode(this.partial) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Access(images=");
        sb.append(this.images);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", partial=");
        sb.append(this.partial);
        sb.append(")");
        return sb.toString();
    }
}
