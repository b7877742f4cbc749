/* Compile-only stand-in: the text context-menu builder as TextClassificationLambda kind 8 fills it (a.a adds an item; library path). */
package d0;

public final class a_2 {
    public final Items a = new Items();

    public static final class Items {
        public void a(Object item) {
        }
    }
}
