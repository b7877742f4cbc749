/*
 * Immutable description of one camera: an id, a Placement for facing, optional megapixels, focal
 * length and aperture, and the ois and flash flags. toString appends each label and value in turn.
 * equals and hashCode cover all seven fields in declaration order.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Camera {
  public final String id;
  public final Placement facing;
  /**
   * megapixels, focalMm and aperture are boxed and may be null, and hashCode maps null to 0 for
   * each. id and facing are dereferenced directly in hashCode, so a null there throws
   * NullPointerException.
   */
  public final Double megapixels;
  public final Float focalMm;
  public final Float aperture;
  public final boolean ois;
  public final boolean flash;

  public Camera(String id, Placement facing, Double megapixels, Float focalMm, Float aperture, boolean ois, boolean flash) {
    this.id = id;
    this.facing = facing;
    this.megapixels = megapixels;
    this.focalMm = focalMm;
    this.aperture = aperture;
    this.ois = ois;
    this.flash = flash;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Camera(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", facing=");
    stringBuilder.append(this.facing);
    stringBuilder.append(", megapixels=");
    stringBuilder.append(this.megapixels);
    stringBuilder.append(", focalMm=");
    stringBuilder.append(this.focalMm);
    stringBuilder.append(", aperture=");
    stringBuilder.append(this.aperture);
    stringBuilder.append(", ois=");
    stringBuilder.append(this.ois);
    stringBuilder.append(", flash=");
    stringBuilder.append(this.flash);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    // This is a 31-multiplier chain over id, facing and the three nullable numbers, with ois
    // folded in by Hashing.mixBoolean. flash is added last without a multiply.
    int result = this.id.hashCode() * 31;
    result = (this.facing.hashCode() + result) * 31;
    Double megapixels = this.megapixels;
    result = (result + (megapixels == null ? 0 : megapixels.hashCode())) * 31;
    Float focalMm = this.focalMm;
    result = (result + (focalMm == null ? 0 : focalMm.hashCode())) * 31;
    Float aperture = this.aperture;
    result = Hashing.mixBoolean((result + (aperture != null ? aperture.hashCode() : 0)) * 31, 31, this.ois);
    return Boolean.hashCode(this.flash) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Camera)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.id, ((Camera)other).id)) {
      return false;
    }
    // facing is compared with !=, so two cameras match only when they hold the very same Placement
    // instance.
    if(this.facing != ((Camera)other).facing) {
      return false;
    }
    if(!Intrinsics.areEqual(this.megapixels, ((Camera)other).megapixels)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.focalMm, ((Camera)other).focalMm)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.aperture, ((Camera)other).aperture)) {
      return false;
    }
    if(this.ois != ((Camera)other).ois) {
      return false;
    }
    return this.flash == ((Camera)other).flash;
  }
}
