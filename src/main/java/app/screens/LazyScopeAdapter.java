/*
 * Gives two kinds of lazy scope one way to add items. Kind 0 wraps an x.d_2 scope that also takes
 * a span per item, and kind 1 wraps a v.h_2 scope; which one applies is fixed by the constructor
 * used. addItem registers one entry and addItems registers list.size() entries. Both wrap the
 * caller's content in composable lambdas and pass key and type functions (plus span for kind 0) to
 * the scope's field b.
 */
package app.screens;

import java.util.List;

import app.diagnostics.ui.SemanticsMapper;

public final class LazyScopeAdapter extends ScreenScope {
    /**
     * 0 for the x.d_2 scope and 1 for the v.h_2 scope. It selects the branch in addItem and
     * addItems, and the casts there depend on it matching the scope passed in.
     */
    public final int kind;
    public final w.z_2 scope;

    public LazyScopeAdapter(v.h_2 collectScope) {
        this.kind = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectScope, "scope");
        this.scope = collectScope;
    }

    /**
     * Defaults are decoded from bits. Bit 1 set forces a null key, and bit 2 set makes fullSpan
     * false (otherwise it is true). Example: i=3 gives a null key and fullSpan false; i=0 keeps
     * obj as key with fullSpan true.
     */
    public static void addItemDefault(LazyScopeAdapter lazyScopeAdapter, Object obj, kotlin.jvm.functions.Function2 function2, int i) {
        lazyScopeAdapter.addItem((i & 1) != 0 ? null : obj, (i & 2) == 0, function2);
    }

    /** The names the screens call addItemDefault by: one item, same bits. */
    public static void item(LazyScopeAdapter lazyScopeAdapter, Object obj, kotlin.jvm.functions.Function2 function2, int i) {
        addItemDefault(lazyScopeAdapter, obj, function2, i);
    }

    public static void addSection$default(LazyScopeAdapter lazyScopeAdapter, Object obj, kotlin.jvm.functions.Function2 function2, int i) {
        addItemDefault(lazyScopeAdapter, obj, function2, i);
    }

    public static void addBlock(LazyScopeAdapter lazyScopeAdapter, Object obj, kotlin.jvm.functions.Function2 function2, int i) {
        addItemDefault(lazyScopeAdapter, obj, function2, i);
    }

    /** Adds the layout's leading content as its first item. */
    public static void attach(LazyScopeAdapter lazyScopeAdapter, Object obj, kotlin.jvm.functions.Function2 function2, int i) {
        addItemDefault(lazyScopeAdapter, obj, function2, i);
    }

    public final void addItem(Object obj, boolean fullSpan, kotlin.jvm.functions.Function2 function2) {
        int i = this.kind;
        w.z_2 lazyScope = this.scope;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "content");
                x.d_2 gridScope = (x.d_2) lazyScope;
                // fullSpan selects x.w_2.a, otherwise x.w_2.b; the result is fed to the span
                // function below.
                x.w_2 span = fullSpan ? x.w_2.a : x.w_2.b;
                ItemContentLambda itemContentLambda = new ItemContentLambda(0, function2);
                b1.e_2 composableLambda = new b1.e_2(-226177954, itemContentLambda, true);
                gridScope.getClass();
                // A null obj gives no key function, so the item is added without a key.
                t0.s1_2 keyFunction = obj != null ? new t0.s1_2(7, obj) : null;
                s2.w_2 typeFunction = new s2.w_2(17);
                t0.s1_2 spanFunction = new t0.s1_2(14, span);
                v.g_2 itemContent = new v.g_2(composableLambda, 1);
                b1.e_2 composableLambda2 = new b1.e_2(1062451479, itemContent, true);
                gridScope.b.a(1, new x.c_2(keyFunction, typeFunction, spanFunction, composableLambda2));
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "content");
                // This branch takes no span, so fullSpan has no effect for kind 1.
                v.h_2 listScope = (v.h_2) lazyScope;
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(1, function2);
                b1.e_2 composableLambda3 = new b1.e_2(1152593481, itemContentLambda2, true);
                d1.y_2 itemBuilder = listScope.b;
                t0.s1_2 keyFunction2 = obj != null ? new t0.s1_2(7, obj) : null;
                s2.w_2 typeFunction2 = new s2.w_2(17);
                v.g_2 itemContent2 = new v.g_2(composableLambda3, 0);
                b1.e_2 composableLambda4 = new b1.e_2(-857469575, itemContent2, true);
                itemBuilder.a(1, new v.f_2(keyFunction2, typeFunction2, composableLambda4));
                break;
        }
    }

    public final void addItems(List list, SemanticsMapper keyCallbacks, b1.e_2 content) {
        int i = this.kind;
        w.z_2 lazyScope = this.scope;
        switch (i) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
                x.d_2 gridScope = (x.d_2) lazyScope;
                SemanticsMapper typeCallbacks = new SemanticsMapper(23);
                int size = list.size();
                // Without keyCallbacks no key mapper is built. Otherwise the mapper reads keys
                // from list, with variant 0 here and 1 in the other branch.
                ListItemMapper listItemMapper = keyCallbacks != null ? new ListItemMapper(keyCallbacks, list, 0) : null;
                ListItemAction listItemAction = new ListItemAction(0, list);
                ListItemAction typeAction = new ListItemAction(typeCallbacks, list);
                ItemListRenderer itemListRenderer = new ItemListRenderer(list, content, 0);
                b1.e_2 composableLambda = new b1.e_2(-334987442, itemListRenderer, true);
                // The item count is fixed at list.size() when this is called. Later changes to the
                // list's length are not re-registered.
                gridScope.b.a(size, new x.c_2(listItemMapper, listItemAction, typeAction, composableLambda));
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
                v.h_2 listScope = (v.h_2) lazyScope;
                int size = list.size();
                ListItemMapper listItemMapper = keyCallbacks != null ? new ListItemMapper(keyCallbacks, list, 1) : null;
                ListItemAction listItemAction = new ListItemAction(2, list);
                ItemListRenderer itemListRenderer = new ItemListRenderer(list, content, 1);
                b1.e_2 composableLambda = new b1.e_2(802480018, itemListRenderer, true);
                listScope.b.a(size, new v.f_2(listItemMapper, listItemAction, composableLambda));
                break;
            }
        }
    }

    public LazyScopeAdapter(x.d_2 listScope) {
        this.kind = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "scope");
        this.scope = listScope;
    }
}
