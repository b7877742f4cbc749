/*
 * Compile-only stand-in: the lazy list's scroll scope as ScrollStep drives it (a = scrollBy,
 * b = distance to an item, c = first visible index, e = last visible index, f = snap to an item).
 */
package v;

public interface p_2 {
    float a(float delta);

    int b(int index);

    int c();

    int e();

    void f(int index);
}
