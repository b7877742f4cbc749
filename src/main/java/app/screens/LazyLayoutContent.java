/*
 * Builds the content lambda for a lazy layout: variant 0 treats its argument as a
 * LazyStaggeredGridScope, and any other variant treats it as a LazyListScope. Either way it wraps
 * the scope in a LazyScopeAdapter, attaches the store, then passes the adapter to render.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyLayoutContent implements Function1 {
    public final int variant;
    public final b1.e_2 store;
    public final Function1 render;

    public LazyLayoutContent(b1.e_2 store, Function1 render, int variant) {
        this.variant = variant;
        this.store = store;
        this.render = render;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                x.d_2 lazyStaggeredGridScope = (x.d_2) obj;
                Intrinsics.checkNotNullParameter(lazyStaggeredGridScope, "$this$LazyVerticalStaggeredGrid");
                LazyScopeAdapter lazyScopeAdapter = new LazyScopeAdapter(lazyStaggeredGridScope);
                // The grid passes 1 and the column passes 3 to attach. attach always runs before
                // render on the same adapter.
                LazyScopeAdapter.attach(lazyScopeAdapter, null, this.store, 1);
                this.render.invoke(lazyScopeAdapter);
                break;
            default:
                v.h_2 lazyListScope = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyScopeAdapter lazyScopeAdapter2 = new LazyScopeAdapter(lazyListScope);
                LazyScopeAdapter.attach(lazyScopeAdapter2, null, this.store, 3);
                this.render.invoke(lazyScopeAdapter2);
                break;
        }
        // The lambda always returns Unit, so only render's effects on the adapter matter.
        return Unit.INSTANCE;
    }
}
