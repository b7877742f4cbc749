/*
 * How a list shows that its content is still loading (PlaceholderContent): the height of the
 * space the spinner takes, in dp.
 */
package app.data;

public final class LoadingSpec {
    public final float height;

    public LoadingSpec(float height) {
        this.height = height;
    }
}
