/*
 * What the import screen holds for an archive: the picked archive with its preview (UriPreview)
 * or the outcome of importing it (ItemWrapper).
 */
package app.screens;

public interface ContentItem extends ImportState {
}
