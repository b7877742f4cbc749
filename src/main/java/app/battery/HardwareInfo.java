/*
 * Holds device hardware details passed in by the caller, while model, device, Android version,
 * security patch and build string are never stored and are read from Build on demand. The
 * constructor only null-checks those Build values. equals compares the stored fields only, whereas
 * hashCode and toString also read Build, so within one process the Build part adds the same value
 * for every instance. Kernel, display, operator and simSlots may be null; the other object fields
 * are dereferenced directly.
 */
package app.battery;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hardware and build details of the device. Model, device, Android version,
 * security patch and build are read from {@link Build} each time they are used.
 */
public final class HardwareInfo {
  /**
   * A constant UUID shared by every instance, not part of equals, hashCode or toString.
   */
  public static final UUID ID = new UUID(-1301668207276963122L, -6645017420763422227L);

  public final String manufacturer;
  public final int sdk;
  public final String kernel;
  public final SocInfo soc;
  public final Gpu gpu;
  public final DisplayInfo display;
  public final List cameras;
  /**
   * Declared as Object although the constructor takes a List; equals and hashCode still reach the
   * list's own methods through dispatch.
   */
  public final Object sensors;
  public final MediaInfo media;
  public final List features;
  public final ArrayList volumes;
  public final String operator;
  public final Integer simSlots;

  public HardwareInfo(String manufacturer, int sdk, String kernel, SocInfo soc, Gpu gpu, DisplayInfo display, List cameras, List sensors, MediaInfo media, List features, ArrayList volumes, String operator, Integer simSlots) {
    // Build values are read into locals for the null checks below and then dropped; none is
    // assigned to a field.
    String model = Build.MODEL;
    String device = Build.DEVICE;
    String androidVersion = Build.VERSION.RELEASE;
    String patch = Build.VERSION.SECURITY_PATCH;
    String build = Build.DISPLAY;
    Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
    Intrinsics.checkNotNullParameter(model, "model");
    Intrinsics.checkNotNullParameter(device, "device");
    Intrinsics.checkNotNullParameter(androidVersion, "androidVersion");
    Intrinsics.checkNotNullParameter(patch, "securityPatch");
    Intrinsics.checkNotNullParameter(build, "build");
    this.manufacturer = manufacturer;
    this.sdk = sdk;
    this.kernel = kernel;
    this.soc = soc;
    this.gpu = gpu;
    this.display = display;
    this.cameras = cameras;
    this.sensors = sensors;
    this.media = media;
    this.features = features;
    this.volumes = volumes;
    this.operator = operator;
    this.simSlots = simSlots;
  }

  /**
   * Checks run in field order and return false at the first difference; soc, gpu, cameras,
   * sensors, media, features and volumes are called directly, so they must be non-null on this
   * instance.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof HardwareInfo)) {
        return false;
      }
      HardwareInfo that = (HardwareInfo) other;
      if (!Intrinsics.areEqual(this.manufacturer, that.manufacturer)) {
        return false;
      }
      if (this.sdk != that.sdk) {
        return false;
      }
      if (!Intrinsics.areEqual(this.kernel, that.kernel)) {
        return false;
      }
      if (!this.soc.equals(that.soc)) {
        return false;
      }
      if (!this.gpu.equals(that.gpu)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.display, that.display)) {
        return false;
      }
      if (!this.cameras.equals(that.cameras)) {
        return false;
      }
      if (!this.sensors.equals(that.sensors)) {
        return false;
      }
      if (!this.media.equals(that.media)) {
        return false;
      }
      if (!this.features.equals(that.features)) {
        return false;
      }
      if (!this.volumes.equals(that.volumes)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.operator, that.operator)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.simSlots, that.simSlots)) {
        return false;
      }
      return true;
    }
    return true;
  }

  public int hashCode() {
    // The hash follows the toString field order, multiplying by 31 between fields and mixing in
    // the live Build strings after manufacturer and again after sdk.
    int h = Hashing.mixObject(Hashing.mixObject(Hashing.mixObject(this.manufacturer.hashCode() * 31, 31, Build.MODEL), 31, Build.DEVICE), 31,
        Build.VERSION.RELEASE);
    int h2 = Hashing.mixObject(Hashing.mixObject(Hashing.mixInt(this.sdk, h, 31), 31, Build.VERSION.SECURITY_PATCH), 31, Build.DISPLAY);
    // Nullable fields add 0 when null, so a missing value keeps the chain of multiplications
    // going.
    int h3 = (h2 + (this.kernel == null ? 0 : this.kernel.hashCode())) * 31;
    int h4 = (this.soc.hashCode() + h3) * 31;
    int h5 = (this.gpu.hashCode() + h4) * 31;
    int h6 = Hashing.mixObject((h5 + (this.display == null ? 0 : this.display.hashCode())) * 31, 31, this.cameras);
    int h7 = (this.sensors.hashCode() + h6) * 31;
    int h8 = Hashing.mixObject((this.media.hashCode() + h7) * 31, 31, this.features);
    int h9 = (this.volumes.hashCode() + h8) * 31;
    int h10 = (h9 + (this.operator == null ? 0 : this.operator.hashCode())) * 31;
    return h10 + (this.simSlots != null ? this.simSlots.hashCode() : 0);
  }

  public String toString() {
    return "HardwareInfo(manufacturer=" + this.manufacturer + ", model=" + Build.MODEL + ", device=" + Build.DEVICE + ", androidVersion=" + Build.VERSION.RELEASE + ", sdk=" + this.sdk + ", securityPatch=" + Build.VERSION.SECURITY_PATCH + ", build=" + Build.DISPLAY + ", kernel=" + this.kernel + ", soc=" + this.soc + ", gpu=" + this.gpu + ", display=" + this.display + ", cameras=" + this.cameras + ", sensors=" + this.sensors + ", media=" + this.media + ", features=" + this.features + ", volumes=" + this.volumes + ", operator=" + this.operator + ", simSlots=" + this.simSlots + ")";
  }
}
