/* Compile-only stand-in: the lazy list's item provider (LazyListItemProviderImpl) as the copy in TaskRunner builds it. */
package v;

public final class j_2 {
    public j_2(t_2 state, h_2 content, c_2 scope, d1.y_2 keyIndexMap) {
    }
}
