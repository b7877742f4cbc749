/* Stand-in: LazySaveableStateHolder as the saver branch of app.mapping.DispatchFunction reads it (d = performSave). */
package lazy.prefetch;

public final class s0_2 {
    public java.util.Map<String, java.util.List<Object>> d() { throw new UnsupportedOperationException("library-internal path"); }
}
