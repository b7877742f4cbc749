/*
 * Lets a content callback that takes only a composer and flags serve as an item body. c casts the
 * scope and the composer, then calls content.d with the composer and 0. When composer.Q rejects
 * the changed flags, it calls composer.T instead.
 */
package app.screens;

/** Item content for a lazy list (variant 0) or lazy grid (other variants) that calls the wrapped content. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final kotlin.jvm.functions.Function2 content;

    public ItemContentLambda(int variant, kotlin.jvm.functions.Function2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The cases differ only in scope type: variant 0 expects x.f_2 and every other variant
        // expects v.c_2. A scope of the wrong type throws ClassCastException at the cast.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope itemScope = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) scopeObj;
                    t0.r_2 composer = (t0.r_2) composerObj;
                    int changed = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // content always receives 0, not the incoming changed value.
                        Integer noChanges = 0;
                        content.invoke(composer, noChanges);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                    t0.r_2 composer = (t0.r_2) composerObj;
                    int changed = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        Integer noChanges = 0;
                        content.invoke(composer, noChanges);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
