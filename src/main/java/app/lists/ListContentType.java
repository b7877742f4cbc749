/*
 * The one content type shared by the items of a lazy list whose items all look alike.
 */
package app.lists;

public final class ListContentType {

    public static final ListContentType INSTANCE = new ListContentType();

    private ListContentType() {
    }
}
