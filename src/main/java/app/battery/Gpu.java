/*
 * Describes a graphics processor by renderer, vendor and the OpenGL ES and Vulkan version strings.
 * Any of the four may be null, and equality and hashing treat null as a regular value.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class Gpu {
    public final String renderer;
    public final String vendor;

    public final String glEs;

    public final String vulkan;

    public Gpu(String renderer, String vendor, String glEs, String vulkan) {
        this.renderer = renderer;
        this.vendor = vendor;
        this.glEs = glEs;
        this.vulkan = vulkan;
    }


    /**
     * Compares all four strings null-tolerantly, so two instances with every field null are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Gpu)) {
            return false;
        } else {
            Gpu that = (Gpu)other;
            if (!Intrinsics.areEqual(this.renderer, that.renderer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vendor, that.vendor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.glEs, that.glEs)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.vulkan, that.vulkan);
            }
        }
    }

    /**
     * Each field adds 0 when null before multiplying by 31, so fields that are null in different
     * positions still give different hashes.
     */
    public final int hashCode() {
        String text = this.renderer;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.vendor;
        int acc = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.glEs;
        acc += text == null ? 0 : text.hashCode();
        acc *= 31;
        text = this.vulkan;
        return acc + (text == null ? 0 : text.hashCode());
    }

    public final String toString() {
        return "Gpu(renderer=" + this.renderer + ", vendor=" + this.vendor + ", glEs=" + this.glEs + ", vulkan=" + this.vulkan + ")";
    }
}
