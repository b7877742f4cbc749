/*
 * Value object holding three byte counts, compared and hashed field by field.
 */
package app.battery;

import app.util.Hashing;

/** Byte totals for images, video and audio. */
public final class Totals {
  public final long imageBytes;

  public final long videoBytes;

  public final long audioBytes;

  public Totals(long imageBytes, long videoBytes, long audioBytes) {
    this.imageBytes = imageBytes;
    this.videoBytes = videoBytes;
    this.audioBytes = audioBytes;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Totals)) {
      return false;
    }
    Totals that = (Totals) other;
    if (this.imageBytes != that.imageBytes) {
      return false;
    }
    if (this.videoBytes != that.videoBytes) {
      return false;
    }
    // Equality requires all three counts to match; the order of checks only affects which mismatch
    // returns first.
    return this.audioBytes == that.audioBytes;
  }

  public int hashCode() {
    // Image bytes are hashed and multiplied by 31, video bytes are mixed in through
    // Hashing.mixLong, and audio bytes are added last without a further multiply.
    int h = Hashing.mixLong(this.videoBytes, Long.hashCode(this.imageBytes) * 31, 31);
    return Long.hashCode(this.audioBytes) + h;
  }

  public String toString() {
    return Hashing.startWithLong(this.imageBytes, "Totals(imageBytes=", ", videoBytes=").append(this.videoBytes)
        .append(", audioBytes=").append(this.audioBytes).append(")").toString();
  }
}
