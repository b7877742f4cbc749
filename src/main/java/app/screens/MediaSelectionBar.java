/*
 * Draws a selection bar for media. A padded row holds a weighted column with a count and total
 * size plus a delete note, followed by a cancel button and a delete button. The summary is
 * computed from selectedItems, while deletion runs through MediaDeleteLauncher with allItems, context,
 * host, state and editable. Both click handlers are cached in the composer; the delete handler is
 * rebuilt when allItems, context, host or editable changes.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.ui.PreferenceAction;
import app.battery.Formatters;
import app.battery.MediaItem;
import xyz.zenraro.android.R;

public final class MediaSelectionBar implements kotlin.jvm.functions.Function2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher host;
    public final List selectedItems;
    public final List allItems;
    public final Context context;
    public final t0.y0_2 state;
    public final boolean editable;

    public MediaSelectionBar(List allItems, Context context, androidx.activity.compose.ManagedActivityResultLauncher host, List selectedItems, t0.y0_2 state, boolean editable) {
        this.allItems = allItems;
        this.context = context;
        this.host = host;
        this.selectedItems = selectedItems;
        this.state = state;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int iIntValue = (Integer) obj2;
        // When this check on the low flag bits fails, nothing is drawn.
        if (!composer.Q(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.T();
        } else {
            // The row gets padding values 16 and 8 and centres its children with
            // verticalAlignment.
            androidx.compose.ui.Modifier modifierI = androidx.compose.foundation.layout.b_2.i(f1.m_2.a, 16, 8);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.n;
            t.h1_2 rowPolicy = t.g1_2.a(t.i_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            t0.m1_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowModifier = f1.a_2.c(modifierI, composer);
            d2.k_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            kotlin.jvm.functions.Function2 setPolicy = d2.j_2.f;
            t0.b_2.y(rowPolicy, composer, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = d2.j_2.e;
            t0.b_2.y(rowLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setHash = d2.j_2.g;
            // The hash is rewritten only while inserting or when the stored value differs from
            // rowHash. The column below repeats the same sequence with columnHash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowHash)) {
                app.util.ComposeUtils.updateKey(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
            t0.b_2.y(rowModifier, composer, setModifier);
            // The weight is the literal 1.0, so this guard always passes and the column takes the
            // remaining row width.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0F, true);
            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, f1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            t0.m1_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = f1.a_2.c(modifierWeight, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            t0.b_2.y(columnPolicy, composer, setPolicy);
            t0.b_2.y(columnLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnHash)) {
                app.util.ComposeUtils.updateKey(columnHash, composer, columnHash, setHash);
            }
            t0.b_2.y(columnModifier, composer, setModifier);
            List list = this.selectedItems;
            // The count and total come from selectedItems, not allItems. Example: three items of
            // sizes 1, 2 and 3 give a count of 3 and a total of 6, which is then passed to
            // formatSize.
            Integer objValueOf = list.size();
            List units = Formatters.units;
            Iterator it = list.iterator();
            long totalSize = 0L;
            while (it.hasNext()) {
                totalSize += ((MediaItem) it.next()).size;
            }
            q0.z4_2.b(v1.c_2.O(R.string.media_selected, new Object[]{objValueOf, Formatters.formatBytes(totalSize).toString()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) composer.k(q0.e5_2.a)).k, composer, 0, 0, 65534);
            app.components.AnalyticsLibKt.NoteText(v1.c_2.N(R.string.media_delete_note, composer), null, composer, 0, 2);
            composer.q(true);
            Object objN = composer.N();
            t0.y0_2 state = this.state;
            Object composerEmpty = t0.n_2.a;
            // The cancel handler PreferenceAction(state, 17) is created on the first run only and
            // reused afterwards.
            if (objN == composerEmpty) {
                objN = new PreferenceAction(state, 17);
                composer.i0(objN);
            }
            q0.w3.g((kotlin.jvm.functions.Function0) objN, null, false, null, null, null, ScreenSingletons.mediaCancelLabel, composer, 805306374, 510);
            // The non-short-circuit | makes all four i calls run on every pass.
            boolean zI = composer.i(this.allItems) | composer.i(this.context) | composer.i(this.host) | composer.i(Boolean.valueOf(this.editable));
            Object objN2 = composer.N();
            // A new MediaDeleteLauncher is stored when any tracked input changed or nothing is
            // cached yet.
            if (zI || objN2 == composerEmpty) {
                objN2 = new MediaDeleteLauncher(this.editable, this.allItems, state, this.context, this.host);
                composer.i0(objN2);
            }
            q0.w3.b((kotlin.jvm.functions.Function0) objN2, null, false, null, null, null, null, null, ScreenSingletons.mediaDeleteLabel, composer, 805306368, 510);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
