/*
 * Emits one clickable navigation item for each (tab, icon, label) entry in items, either inside a
 * rail (variant 0) or a bar (any other variant), as a three-argument composable body. Both
 * branches read the selected tab from selectedTab, remember a ResetStateAction built from the tab
 * and the three shared states, wrap the icon and label in slot lambdas, and resolve a seven-color
 * set before calling the item renderer. The rail branch first creates a layout node with weight 1
 * around its items, while the bar branch emits items directly into the scope it receives. Default
 * item colors are built once per theme color object and stored on it, so later items and later
 * passes reuse them.
 */
package app.main;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import m0.e0_2;

import q0.i2_2;
import q0.o0;
import q0.q0_2;
import q0.u2_2;
import q0.v2_2;
import q0.y2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

import app.compose.m1_2;
import app.compose.r_2;
import t0.u0_2;
import app.compose.y0_2;

/**
 * Holds everything both branches need; variant is fixed at construction and picks the branch in c
 * on every call.
 */
public final class NavigationItemsContent implements kotlin.jvm.functions.Function3 {

    /**
     * 0 selects the rail branch; every other value selects the bar branch.
     */
    public final int variant;
    /**
     * Each element is read as a g4.l_2 whose d is the Tab, e the icon vector and f a Number label
     * value; any other element type fails the cast.
     */
    public final List items;
    public final y0_2 navState;
    /**
     * Compared by identity with each item's tab to decide which item is drawn as selected.
     */
    public final y0_2 selectedTab;
    public final y0_2 visibleState;
    /**
     * Only its c field is read, as the item indicator color in both branches.
     */
    public final app.theme.ColorScheme colors;

    public NavigationItemsContent(List items, y0_2 navState, y0_2 selectedTab, y0_2 visibleState, app.theme.ColorScheme colors, int variant) {
        this.variant = variant;
        this.items = items;
        this.navState = navState;
        this.selectedTab = selectedTab;
        this.visibleState = visibleState;
        this.colors = colors;
    }

    /** ProScreenPanels kind 3's form: its holders typed as plain states (the objects are y0_2). */
    public NavigationItemsContent(List items, app.compose.MutableState navState, app.compose.MutableState selectedTab, app.compose.MutableState visibleState, app.theme.ColorScheme colors, int variant) {
        this(items, (y0_2) navState, (y0_2) selectedTab, (y0_2) visibleState, colors, variant);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int currentVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object emptyValue = t0.n_2.a;
        app.theme.ColorScheme colorScheme = this.colors;
        Iterable iterable = this.items;
        switch (currentVariant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) object;
                r_2 composer = (r_2) object2;
                int intValue = (Integer) object3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$NavigationRail");
                // When bits 1 and 2 of the flags are clear, they are filled from composer.g on the
                // scope: 4 if it returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(cardScope) ? 4 : 2;
                }
                // Worked example: incoming flags 0 with g true become 4, and 4 & 19 is 0, so the
                // second argument is true; incoming 18 skips the fill step (18 & 6 is 2) and 18 &
                // 19 equals 18, so it is false.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    cardScope.getClass();
                    if (!(1.0f > 0.0f)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the item area weight 1 with fill on,
                    // so it stretches over the space its parent shares out by weight.
                    Modifier weightModifier = e0_2.w(new LayoutWeightElement(1.0f, true), e0_2.r(composer));
                    t.r_2 measurePolicy = t.p_2.a(t.i_2.g(4), f1.c_2.q, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    m1_2 compositionLocals = composer.m();
                    Modifier boxModifier = f1.a_2.c(weightModifier, composer);
                    d2.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = d2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.l0();
                    }
                    t0.b_2.y(measurePolicy, composer, d2.j_2.f);
                    t0.b_2.y(compositionLocals, composer, d2.j_2.e);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = d2.j_2.g;
                    // The hash is written again only when composer.S is set or the value from
                    // composer.N() differs from it, so an unchanged hash costs no write.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hashCode)) {
                        app.util.ComposeUtils.updateKey(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    t0.b_2.y(boxModifier, composer, d2.j_2.d);
                    composer.Y(-616122450);
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        kotlin.Triple navItem = (kotlin.Triple) iterator.next();
                        Tab tab = (Tab) navItem.getFirst();
                        androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) navItem.getSecond();
                        int intValue2 = ((Number) navItem.getThird()).intValue();
                        y0_2 mutableState = this.selectedTab;
                        // Tab has ordinal(), so it is an enum and the identity test is exact;
                        // every item whose tab is the held value is selected, and if the held tab
                        // is not in items, none is.
                        boolean selected = mutableState.getValue() == tab;
                        y0_2 mutableState2 = this.navState;
                        // Using | instead of || makes every composer check run on each item,
                        // whatever the earlier results; the tab's ordinal joins the check on the
                        // next line.
                        boolean changed = composer.g(mutableState2) | composer.g(mutableState);
                        y0_2 mutableState3 = this.visibleState;
                        boolean changed2 = changed | composer.g(mutableState3) | composer.e(tab.ordinal());
                        Object rememberedValue = composer.N();
                        // The click action is rebuilt and stored only when a check reports true or
                        // the stored value is the empty marker t0.n_2.a; otherwise the remembered
                        // instance is reused, here with variant 0.
                        if (changed2 || rememberedValue == emptyValue) {
                            rememberedValue = new ResetStateAction(tab, mutableState2, mutableState, mutableState3, 0);
                            composer.i0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) rememberedValue;
                        // The icon and label lambdas get variant 0 here and 1 in the bar branch.
                        b1.e_2 iconSlotContent = b1.j_2.d(933306447, new ComposeSlotLambda(imageVector, 0), composer);
                        b1.e_2 labelSlotContent = b1.j_2.d(-1826027412, new LabelContentLambda(intValue2, 0), composer);
                        // The indicator color comes from the supplied colors rather than from a
                        // theme role.
                        long indicatorColor = colorScheme.accent;
                        float tokenValue = s0.l_2.a;
                        long defaultIconColor = q0_2.d(15, composer);
                        long containerColor = q0_2.d(18, composer);
                        long activeTokenColor = q0_2.d(s0.l_2.f, composer);
                        long iconColor = q0_2.d(s0.l_2.g, composer);
                        // Both dimmed colors use the same 0.38f factor that the cached defaults
                        // below apply to the same two roles.
                        long dimmedActiveColor = m1.p_2.b(activeTokenColor, 0.38f);
                        long dimmedIconColor = m1.p_2.b(iconColor, 0.38f);
                        // The theme color object is shared, so the cache written into its S field
                        // below is seen by every item and every later pass that reads the same
                        // object.
                        o0 themeColors = (o0) composer.k(q0_2.a);
                        v2_2 itemColors = themeColors.S;
                        // Build the default rail item colors once and cache them on the theme colors
                        if (itemColors == null) {
                            float cachedTokenValue = s0.l_2.a;
                            long cachedColor15 = q0_2.c(themeColors, 15);
                            long cachedColor18 = q0_2.c(themeColors, 18);
                            long cachedColor32 = q0_2.c(themeColors, 32);
                            int activeRole = s0.l_2.f;
                            long cachedActiveColor = q0_2.c(themeColors, activeRole);
                            int inactiveRole = s0.l_2.g;
                            long cachedInactiveColor = q0_2.c(themeColors, inactiveRole);
                            long activeBase = q0_2.c(themeColors, activeRole);
                            long cachedDimmedActive = m1.p_2.b(activeBase, 0.38f);
                            long inactiveBase = q0_2.c(themeColors, inactiveRole);
                            long cachedDimmedInactive = m1.p_2.b(inactiveBase, 0.38f);
                            itemColors = new v2_2(cachedColor15, cachedColor18, cachedColor32, cachedActiveColor, cachedInactiveColor, cachedDimmedActive, cachedDimmedInactive);
                            themeColors.S = itemColors;
                        }
                        // 16 marks an unspecified color, which falls back to the cached default
                        if (defaultIconColor == 16) {
                            defaultIconColor = itemColors.a;
                        }
                        long defaultContainerColor = containerColor == 16 ? itemColors.b : containerColor;
                        if (indicatorColor == 16) {
                            indicatorColor = itemColors.c;
                        }
                        // Each resolved color maps onto the cached field in the same position, a
                        // through g; for example, if activeTokenColor is 16, the selected icon
                        // slot takes itemColors.d.
                        long defaultSelectedIconColor = activeTokenColor == 16 ? itemColors.d : activeTokenColor;
                        long defaultIconColor2 = iconColor == 16 ? itemColors.e : iconColor;
                        long defaultSelectedLabelColor = dimmedActiveColor == 16 ? itemColors.f : dimmedActiveColor;
                        long defaultUnselectedLabelColor = dimmedIconColor == 16 ? itemColors.g : dimmedIconColor;
                        // The resolved colors go in as a new v2_2 for each item, so the cached
                        // object itself is never handed to the renderer.
                        y2_2.b(selected, supplier, iconSlotContent, null, false, labelSlotContent, false, new v2_2(defaultIconColor, defaultContainerColor, indicatorColor, defaultSelectedIconColor, defaultIconColor2, defaultSelectedLabelColor, defaultUnselectedLabelColor), composer, 196992);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    // When the Q check is false, no node or item is emitted and only composer.T()
                    // runs.
                    composer.T();
                }
                return unit;
            default:
                RowScope buttonScope = (RowScope) object;
                r_2 composer2 = (r_2) object2;
                int intValue3 = (Integer) object3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$NavigationBar");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.g(buttonScope) ? 4 : 2;
                }
                if (composer2.Q(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The bar branch creates no layout node; items go straight into the received
                    // scope, which is also passed on to each item.
                    Iterator iterator2 = iterable.iterator();
                    while (iterator2.hasNext()) {
                        kotlin.Triple legendItem = (kotlin.Triple) iterator2.next();
                        Tab tab2 = (Tab) legendItem.getFirst();
                        androidx.compose.ui.graphics.vector.ImageVector imageVector2 = (androidx.compose.ui.graphics.vector.ImageVector) legendItem.getSecond();
                        int intValue4 = ((Number) legendItem.getThird()).intValue();
                        y0_2 mutableState4 = this.selectedTab;
                        boolean selected2 = mutableState4.getValue() == tab2;
                        y0_2 mutableState5 = this.navState;
                        boolean changed3 = composer2.g(mutableState5) | composer2.g(mutableState4);
                        y0_2 mutableState6 = this.visibleState;
                        boolean changed4 = changed3 | composer2.g(mutableState6) | composer2.e(tab2.ordinal());
                        Object rememberedValue2 = composer2.N();
                        if (changed4 || rememberedValue2 == emptyValue) {
                            rememberedValue2 = new ResetStateAction(tab2, mutableState5, mutableState4, mutableState6, 1);
                            composer2.i0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 supplier2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                        b1.e_2 iconSlotContent2 = b1.j_2.d(-766469590, new ComposeSlotLambda(imageVector2, 1), composer2);
                        b1.e_2 labelSlotContent2 = b1.j_2.d(333596013, new LabelContentLambda(intValue4, 1), composer2);
                        long indicatorColor2 = colorScheme.accent;
                        // The same unspecifiedColor feeds six of the seven slots, so those six
                        // either all keep it or all take their cached defaults; only the indicator
                        // is tested on its own.
                        long unspecifiedColor = m1.p_2.g;
                        o0 themeColors2 = (o0) composer2.k(q0_2.a);
                        // The bar cache lives in the R field, apart from the rail cache in S, and
                        // is built from the s0.k_2 roles instead of s0.l_2.
                        i2_2 barItemColors = themeColors2.R;
                        // Build the default bar item colors once and cache them on the theme colors
                        if (barItemColors == null) {
                            float barTokenValue = s0.k_2.a;
                            long barColor15 = q0_2.c(themeColors2, 15);
                            long barColor18 = q0_2.c(themeColors2, 18);
                            long barColor32 = q0_2.c(themeColors2, 32);
                            int activeRole2 = s0.k_2.e;
                            long barActiveColor = q0_2.c(themeColors2, activeRole2);
                            int inactiveRole2 = s0.k_2.f;
                            long barInactiveColor = q0_2.c(themeColors2, inactiveRole2);
                            long barActiveBase = q0_2.c(themeColors2, activeRole2);
                            long disabledIconColor = m1.p_2.b(barActiveBase, 0.38f);
                            long barInactiveBase = q0_2.c(themeColors2, inactiveRole2);
                            long disabledTextColor = m1.p_2.b(barInactiveBase, 0.38f);
                            barItemColors = new i2_2(barColor15, barColor18, barColor32, barActiveColor, barInactiveColor, disabledIconColor, disabledTextColor);
                            themeColors2.R = barItemColors;
                        }
                        long defaultSelectedIconColor2 = unspecifiedColor == 16 ? barItemColors.a : unspecifiedColor;
                        long defaultSelectedTextColor = unspecifiedColor == 16 ? barItemColors.b : unspecifiedColor;
                        long defaultIndicatorColor = indicatorColor2 == 16 ? barItemColors.c : indicatorColor2;
                        long defaultUnselectedIconColor = unspecifiedColor == 16 ? barItemColors.d : unspecifiedColor;
                        long defaultUnselectedTextColor = unspecifiedColor == 16 ? barItemColors.e : unspecifiedColor;
                        long defaultDisabledIconColor = unspecifiedColor == 16 ? barItemColors.f : unspecifiedColor;
                        // unspecifiedColor is overwritten only after every other slot has read it;
                        // doing this earlier would make the later tests compare against the cached
                        // value instead.
                        if (unspecifiedColor == 16) {
                            unspecifiedColor = barItemColors.g;
                        }
                        // Only bits 1 to 3 of the incoming flags (mask 0xe) are forwarded,
                        // combined with a fixed set of bits.
                        u2_2.b(buttonScope, selected2, supplier2, iconSlotContent2, null, false, labelSlotContent2, false, new i2_2(defaultSelectedIconColor2, defaultSelectedTextColor, defaultIndicatorColor, defaultUnselectedIconColor, defaultUnselectedTextColor, defaultDisabledIconColor, unspecifiedColor), composer2, (intValue3 & 0xe) | 0x180c00);
                    }
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
