/*
 * Item callback that looks up the entry at a given index in the stored list and hands it to
 * itemContent. Variant 0 receives an x.f_2 scope and any other variant receives a v.c_2 scope, but
 * both follow the same steps with different group constants. Before touching the list, it folds
 * the scope and the index into the flags word from obj4. The item body runs only when composer.Q
 * returns true; otherwise composer.T is called.
 */
package app.screens;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemListRenderer implements Function4 {

    public final int variant;

    public final List items;

    public final b1.e_2 itemContent;

    public ItemListRenderer(List list, b1.e_2 itemContent, int variant) {
        this.variant = variant;
        this.items = list;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope itemScope = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                t0.r_2 composer = (t0.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 describe the scope and bits 48 describe the index. Each pair is filled
                // only while it is still zero: with 4 or 32 when the composer check on that value
                // returns true, and with 2 or 16 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument to Q is false only when the flags masked with 147 equal
                // exactly 146. For example, an incoming 128 plus 2 from the scope plus 16 from the
                // index gives 146.
                if (composer.Q(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index is not range-checked here, so List.get throws
                    // IndexOutOfBoundsException for an index outside the list.
                    Object item = this.items.get(intValue);
                    composer.Y(-785816027);
                    this.itemContent.c(item, composer, 0);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope gridItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                t0.r_2 composer2 = (t0.r_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(gridItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.Q(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Object item2 = this.items.get(intValue3);
                    composer2.Y(-1830397124);
                    this.itemContent.c(item2, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
