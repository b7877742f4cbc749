/*
 * Adapts a list composable to Function2: on each call it draws either ListComposables.PrimaryList
 * or SecondaryList with the stored ListState and items. The constructor overload that is called
 * decides which one, because each overload sets kind itself regardless of its int argument.
 */
package app.screens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final ListState store;
    public final ArrayList items;

    /**
     * The overload that takes the ListState first always sets kind 0, so its calls draw
     * PrimaryList.
     */
    public ActionInvoker(ListState listState, ArrayList arrayList, int i) {
        this.kind = 0;
        this.store = listState;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ListComposables.PrimaryList(t0.b_2.A(1), this.store, this.items, composer);
                return Unit.INSTANCE;
            default:
                ListComposables.SecondaryList(t0.b_2.A(1), this.store, this.items, composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * The overload that takes the items first always sets kind 1, which selects SecondaryList.
     */
    public ActionInvoker(ArrayList arrayList, ListState listState, int i) {
        this.kind = 1;
        this.items = arrayList;
        this.store = listState;
    }
}
