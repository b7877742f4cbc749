/*
 * Handles pointer input in one of two ways, chosen by which constructor built the adapter. Kind 0
 * runs a kind 0 ReceiverContinuation through CoroutineUtils.withContext to start its input jobs.
 * Kind 1 runs a ViewEffect against the layout root of the pointer scope. Both return Unit when
 * their call completes, and otherwise pass the suspension marker up unchanged so the caller
 * suspends.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.effects.ViewEffect;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.layout.LayoutNodes;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.refs.Ref;
import app.view.ClassificationViewModel;
import app.view.ListKt;
import app.view.ViewState;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final int kind;
    public final Repository state;
    public final Object argument;

    public PointerInputAdapter(Repository state, ClassificationViewModel viewModel) {
        this.kind = 0;
        this.state = state;
        this.argument = viewModel;
    }

    public PointerInputAdapter(ViewState viewState, Repository state) {
        this.kind = 1;
        this.argument = viewState;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ClassificationViewModel viewModel = (ClassificationViewModel) this.argument;
                Repository repository = this.state;
                // The pointer scope, repository and view model become the first, second and third
                // arguments of the kind 0 body, which launches the tile setup and b0_2 jobs.
                Object launched = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ReceiverContinuation(scope, repository, viewModel, null, 0), continuation);
                return launched != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : launched;
            default:
                AwaitPointerEventScope pointerEventScope = (AwaitPointerEventScope) scope;
                pointerEventScope.getClass();
                // The root node of the scope's layout node is placed in a Ref, so the effect gets
                // a mutable holder that starts at that root.
                LayoutNode rootNode = LayoutNodes.nodeOf(pointerEventScope).root;
                Ref nodeRef = new Ref();
                nodeRef.value = rootNode;
                Object result = ListKt.execute(scope, new ViewEffect((ViewState) this.argument, nodeRef, this.state, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result;
        }
    }
}
