/*
 * Wraps a single Resources instance in a final field, so that rememberResources can cache and
 * return one object per composition slot.
 */
package app.diagnostics.ui;

import android.content.res.Resources;

/**
 * Holds the resources remembered by {@link LayoutHelpersKt#rememberResources}.
 */
public final class ResourcesHolder {
    /** The app Resources value. */
    public final Resources resources;

    /**
     * Creates a new Resources Holder value.
     * @param resources The resources.
     */
    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
