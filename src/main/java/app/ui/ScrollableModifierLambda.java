/*
 * Builds a scroll modifier from a ScrollOffsetHolder. Method c reads the orientation from the
 * holder's scrollState, works out whether direction is reversed and whether scrolling is enabled,
 * and passes these, a remembered DraggableStateLambda and the stored flingBehavior to
 * androidx.compose.foundation.gestures.a_2.b. Each remembered object is read back from
 * composer.N() and is rebuilt only when that value equals t0.n_2.a or its inputs report a change.
 */
package app.ui;

public final class ScrollableModifierLambda implements kotlin.jvm.functions.Function3 {
    public final ScrollOffsetHolder state;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource flingBehavior;

    public ScrollableModifierLambda(ScrollOffsetHolder scrollOffsetHolder, boolean z, androidx.compose.foundation.interaction.MutableInteractionSource flingBehavior) {
        this.state = scrollOffsetHolder;
        this.enabled = z;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        ((Number) obj3).intValue();
        ScrollOffsetHolder scrollOffsetHolder = this.state;
        t0.g1_2 state = scrollOffsetHolder.scrollState;
        composer.Y(805428266);
        Object currentLayoutDirection = composer.k(e2.n1_2.n);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Rtl;
        boolean z = true;
        // Reversed unless the layout is horizontal and right-to-left
        boolean reverseDirection = ((androidx.compose.foundation.gestures.Orientation) state.getValue()) == androidx.compose.foundation.gestures.Orientation.Vertical || currentLayoutDirection != layoutDirection;
        boolean changed = composer.g(scrollOffsetHolder);
        Object deltaCallback = composer.N();
        Object companion = t0.n_2.a;
        if (changed || deltaCallback == companion) {
            deltaCallback = new DragLambda(1, scrollOffsetHolder);
            composer.i0(deltaCallback);
        }
        t0.y0_2 deltaCallbackState = t0.b_2.x((kotlin.jvm.functions.Function1) deltaCallback, composer);
        Object rememberedScrollableState = composer.N();
        if (rememberedScrollableState == companion) {
            // Kind 21 falls to the default branch of StateSetterLambda, which forwards each Float
            // delta to whatever callback deltaCallbackState holds when it is called. This object
            // is only built when the read value equals companion, so that indirection lets it keep
            // reaching the latest callback.
            StateSetterLambda stateSetterLambda = new StateSetterLambda(deltaCallbackState, 21);
            q.l_2 defaultScrollableState = new q.l_2(stateSetterLambda);
            composer.i0(defaultScrollableState);
            rememberedScrollableState = defaultScrollableState;
        }
        q.o1_2 scrollableState = (q.o1_2) rememberedScrollableState;
        // The non-short-circuit | makes both g calls run every time, even when the first already
        // reports a change.
        boolean stateChanged = composer.g(scrollableState) | composer.g(scrollOffsetHolder);
        Object rememberedDraggable = composer.N();
        if (stateChanged || rememberedDraggable == companion) {
            rememberedDraggable = new DraggableStateLambda(scrollableState, scrollOffsetHolder);
            composer.i0(rememberedDraggable);
        }
        DraggableStateLambda draggableStateLambda = (DraggableStateLambda) rememberedDraggable;
        androidx.compose.foundation.gestures.Orientation orientation = (androidx.compose.foundation.gestures.Orientation) state.getValue();
        // Scrolling is off when the modifier is disabled or maxOffset reads 0.0; for example,
        // enabled with maxOffset 0 gives false. z is always true here.
        boolean scrollEnabled = !this.enabled || scrollOffsetHolder.maxOffset.h() == 0.0F ? false : z;
        androidx.compose.ui.Modifier result = androidx.compose.foundation.gestures.a_2.b(draggableStateLambda, orientation, scrollEnabled, reverseDirection, this.flingBehavior);
        composer.q(false);
        return result;
    }
}
