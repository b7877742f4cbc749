/* Compile-only stand-in: the selection drag body of the library's text selection that the first commit's
 * copied gesture (app.ui.PointerInputAdapter kind 1) runs in an AwaitPointerEventScope; no project
 * constructor reaches that branch, so the body only ends the scope. */
package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewEffect implements Function2<Object, Object, Object> {
    public ViewEffect(app.view.ViewState state, app.refs.Ref node, app.ui.Repository repository, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
