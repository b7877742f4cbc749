/* Stand-in: ContentInViewNode.Request as the bring-into-view copies read it (a bounds provider, b continuation); DispatchLambda reads font-request fields under the same name. */
package q;

public final class g_2 {
    public kotlin.jvm.functions.Function0 a;
    public kotlin.coroutines.Continuation b;
    public int c;
    public Object d;
}
