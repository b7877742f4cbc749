/*
 * Fourteen two-argument callbacks share one class: the int kind picks a branch in d, and the two
 * stored objects plus the two call arguments are cast to whatever that branch needs. Most branches
 * receive a composer and an int of flags, then either hand the stored values to another call or
 * only call T when the flag check fails. Kind 8 fills a text-selection menu from a cached
 * classification. Kinds 11 and the default run measurement and return its result, kind 12
 * dispatches on the runtime type of its second argument, and kind 13 loads named files into a
 * cache and a per-schema row count.
 */
package app.screens;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.battery.CsvReader;
import app.battery.IndexedTable;
import app.battery.PeriodType;
import app.battery.PackageStorage;
import app.battery.Report;
import export.CacheHolder;
import app.theme.ColorLocalKey;
import app.components.AnalyticsLibKt;

/**
 * An unmatched kind, including negatives and anything above 13, falls to the default measurement
 * branch, so its casts throw ClassCastException if other objects were supplied.
 */
public final class TextClassificationLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Per-kind payloads, such as a Long and state for kind 0, a Context and PackageStorage for
     * kind 1, or a CacheHolder and HashMap for kind 13; they are cast inside d and never
     * reassigned.
     */
    public final Object first;
    public final Object second;

    public TextClassificationLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Long value = (Long) first;
                    t0.y0_2 state = (t0.y0_2) second;
                    t0.r_2 composer = (t0.r_2) obj;
                    int changedFlags = (Integer) obj2;
                    // The low two bits of changedFlags decide the path: flags of 2 make the second
                    // argument to Q false, while 0, 1 or 3 make it true; when Q returns false the
                    // branch only calls T.
                    if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The stored Long and state go into ContentLambda variant 9, which is
                        // wrapped with a fixed key and passed to the analytics Scaffold with 3072
                        // and 7.
                        AnalyticsLibKt.Card(null, null,
                                b1.j_2.d(-1066302693, new ContentLambda(value, state, 9), composer), composer, 3072, 7);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) first;
                    PackageStorage packageStorage = (PackageStorage) second;
                    t0.r_2 composer = (t0.r_2) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The non-short-circuit OR calls both i and g every time, even when the
                        // first already reports a change.
                        boolean changed = composer.i(context) | composer.g(packageStorage);
                        Object onClick = composer.N();
                        // The handler returned by N is reused; a new StorageActionLambda is built
                        // and stored with i0 only when context or packageStorage changed or N
                        // returned the t0.n_2.a marker.
                        if (changed || onClick == t0.n_2.a) {
                            onClick = new StorageActionLambda(context, packageStorage, 0);
                            composer.i0(onClick);
                        }
                        // The cached handler, CardContent.composable36 and the fixed values
                        // 805306368 and 510 are passed to q0.w3.g.
                        q0.w3.g((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, CardContent.composable36, composer,
                                805306368, 510);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    Sections section = (Sections) first;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) second;
                    t0.r_2 composer = (t0.r_2) obj;
                    ((Integer) obj2).intValue();
                    // The incoming flags are unboxed and discarded; AppLaunchRow receives
                    // t0.b_2.A(1) instead, so the caller's value never reaches it.
                    BatteryInsights.AppLaunchRow(section, onClick, composer, t0.b_2.A(1));
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) first;
                    Report report = (Report) second;
                    t0.r_2 composer = (t0.r_2) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Same shape as kind 0, but the Scaffold content is ContentLambda variant
                        // 14 over the stored Context and Report; ScreenContentLambda5 builds this
                        // kind as the last item of its weekly list.
                        AnalyticsLibKt.Card(null, null,
                                b1.j_2.d(455586550, new ContentLambda(14, context, report), composer), composer, 3072, 7);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    q0.o0 colorScheme = (q0.o0) first;
                    b1.e_2 content = (b1.e_2) second;
                    t0.r_2 composer = (t0.r_2) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The fifteen base styles are read in the order they are later passed to
                        // q0.d5_2, which is d, e, f, g, h, i, m, n, o, a, b, c, j, k, l rather
                        // than alphabetical.
                        androidx.compose.ui.text.TextStyle textStyle = s0.v_2.d;
                        androidx.compose.ui.text.TextStyle textStyle2 = s0.v_2.e;
                        androidx.compose.ui.text.TextStyle textStyle3 = s0.v_2.f;
                        androidx.compose.ui.text.TextStyle textStyle4 = s0.v_2.g;
                        androidx.compose.ui.text.TextStyle textStyle5 = s0.v_2.h;
                        androidx.compose.ui.text.TextStyle textStyle6 = s0.v_2.i;
                        androidx.compose.ui.text.TextStyle textStyle7 = s0.v_2.m;
                        androidx.compose.ui.text.TextStyle textStyle8 = s0.v_2.n;
                        androidx.compose.ui.text.TextStyle textStyle9 = s0.v_2.o;
                        androidx.compose.ui.text.TextStyle textStyle10 = s0.v_2.a;
                        androidx.compose.ui.text.TextStyle textStyle11 = s0.v_2.b;
                        androidx.compose.ui.text.TextStyle textStyle12 = s0.v_2.c;
                        androidx.compose.ui.text.TextStyle textStyle13 = s0.v_2.j;
                        androidx.compose.ui.text.TextStyle textStyle14 = s0.v_2.k;
                        androidx.compose.ui.text.TextStyle textStyle15 = s0.v_2.l;
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily = ColorLocalKey.fontFamily;
                        androidx.compose.ui.text.font.FontWeight fontWeight = s2.t_2.k;
                        // The larger styles get the app font family with one weight, the next two with another.
                        androidx.compose.ui.text.TextStyle textStyle16 = o2.p0_2.a(textStyle, 0L, 0L, fontWeight, fontFamily, 0L, 0L, null, 16777179);
                        androidx.compose.ui.text.TextStyle textStyle17 = o2.p0_2.a(textStyle2, 0L, 0L, fontWeight, fontFamily, 0L, 0L, null, 16777179);
                        androidx.compose.ui.text.TextStyle textStyle18 = o2.p0_2.a(textStyle3, 0L, 0L, fontWeight, fontFamily, 0L, 0L, null, 16777179);
                        androidx.compose.ui.text.TextStyle textStyle19 = o2.p0_2.a(textStyle4, 0L, 0L, fontWeight, fontFamily, 0L, 0L, null, 16777179);
                        androidx.compose.ui.text.TextStyle textStyle20 = o2.p0_2.a(textStyle5, 0L, 0L, fontWeight, fontFamily, 0L, 0L, null, 16777179);
                        androidx.compose.ui.text.font.FontWeight fontWeight2 = s2.t_2.j;
                        androidx.compose.ui.text.TextStyle textStyle21 = o2.p0_2.a(textStyle6, 0L, 0L, fontWeight2, fontFamily, 0L, 0L, null, 16777179);
                        androidx.compose.ui.text.TextStyle textStyle22 = o2.p0_2.a(textStyle7, 0L, 0L, fontWeight2, fontFamily, 0L, 0L, null, 16777179);
                        // Only the first seven constructor slots receive rebuilt copies; slots
                        // eight to fifteen pass the s0.v_2 styles through unchanged, and the
                        // colour scheme, this typography and content go to q0.i1_2.a.
                        q0.i1_2.a(colorScheme, null,
                                new q0.d5_2(textStyle16, textStyle17, textStyle18, textStyle19, textStyle20, textStyle21,
                                        textStyle22, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12,
                                        textStyle13, textStyle14, textStyle15),
                                content, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    i0.b_2 item = (i0.b_2) first;
                    e0.c_2 handler = (e0.c_2) second;
                    t0.r_2 composer = (t0.r_2) obj;
                    ((Integer) obj2).intValue();
                    // Like kind 2, forwards the stored pair with t0.b_2.A(1) and ignores the
                    // incoming flags.
                    g0.p_2.a(item, handler, composer, t0.b_2.A(1));
                    return unit;
                }
            case 6:
                {
                    g0.u_2 iconRenderer = (g0.u_2) first;
                    Drawable drawable = (Drawable) second;
                    t0.r_2 composer = (t0.r_2) obj;
                    ((Integer) obj2).intValue();
                    // Kinds 6 and 7 pass t0.b_2.A(49) where the other forwarding kinds pass A(1).
                    iconRenderer.a(drawable, composer, t0.b_2.A(49));
                    return unit;
                }
            case 7:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    b1.e_2 content = (b1.e_2) second;
                    t0.r_2 composer = (t0.r_2) obj;
                    ((Integer) obj2).intValue();
                    m0.h0_2.a(modifier, content, composer, t0.b_2.A(49));
                    return unit;
                }
            case 8:
                {
                    m0.u0_2 selectionManager = (m0.u0_2) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    // In this kind the call arguments are a menu and a Context rather than a
                    // composer and flags.
                    d0.a_2 menu = (d0.a_2) obj;
                    Context context = (Context) obj2;
                    // canCut is read from the manager's l holder before anything else and is
                    // passed unchanged to c0.b_2.a at the end.
                    boolean canCut = (Boolean) selectionManager.l.getValue();
                    androidx.compose.ui.text.AnnotatedString textLayoutResult = selectionManager.l();
                    String textString;
                    // With no layout result the text is null, which routes to the branch that adds
                    // only the default items.
                    if (textLayoutResult != null) {
                        textString = textLayoutResult.getText();
                    } else {
                        textString = null;
                    }
                    o2.o0 currentSelection = selectionManager.v;
                    o2.o0 selection;
                    if (currentSelection != null) {
                        // The selection packs two ints into one long: the high 32 and low 32 bits
                        // are each mapped through offsetMapping.b and repacked by o2.f0_2.b, so
                        // for (5 << 32) | 9 offsets 5 and 9 are mapped separately.
                        long packedValue = currentSelection.a;
                        androidx.compose.ui.text.input.OffsetMapping offsetMapping = selectionManager.b;
                        long mappedValue = o2.f0_2.b(offsetMapping.originalToTransformed((int) (packedValue >> 32)),
                                offsetMapping.originalToTransformed((int) (packedValue & 0xffffffffL)));
                        selection = new o2.o0(mappedValue);
                    } else {
                        selection = null;
                    }
                    m0.m_2 classificationResult = selectionManager.i;
                    // Variant 9 of b0.o_2 over manager, scope and context; its f adds the default
                    // items and is called exactly once on every path below.
                    b0.o_2 defaultItems = new b0.o_2(selectionManager, scope, context, 9);
                    androidx.compose.runtime.ProvidableCompositionLocal local = m0.o_2.a;
                    // The text, the mapped selection and the cached classification must all be
                    // present before any classification item is considered.
                    if (textString != null && selection != null && classificationResult != null
                            && classificationResult instanceof m0.m_2) {
                        long selectionValue = selection.a;
                        Object actionContext = classificationResult.h;
                        kotlinx.coroutines.sync.Mutex channel = classificationResult.e;
                        TextClassification classification = null;
                        Object found = null;
                        // Only a classification made for this exact text and selection is used, and only once.
                        if (channel.tryLock(null)) {
                            m0.j0_2 value = (m0.j0_2) classificationResult.g.getValue();
                            // A cached value matches only when its selection equals the mapped one
                            // by o2.o0.b and its text equals textString by w4.j_2.a; otherwise
                            // classification stays null.
                            classification = value != null && o2.o0.b(selectionValue, value.b)
                                    && kotlin.jvm.internal.Intrinsics.areEqual(textString, value.a) ? value.c : null;
                            // f(null) is called whenever e() reported true, whether or not the
                            // cached value matched.
                            channel.unlock(null);
                            found = classification;
                        }
                        if (found == null) {
                            defaultItems.f(menu);
                        } else {
                            // Item order depends on the actions: index 0 goes before the default
                            // items and indices 1 and up after them, so three actions give action
                            // 0, defaults, action 1, action 2.
                            if (!classification.getActions().isEmpty()) {
                                e0.h_2 item = new e0.h_2(actionContext, classification, 0);
                                menu.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                e0.h_2 item = new e0.h_2(actionContext, classification, -1);
                                menu.a.a(item);
                            }
                            defaultItems.f(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // The loop starts at zero but skips index 0, which was already added
                            // before the defaults.
                            for (int index = 0; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                if (index > 0) {
                                    e0.h_2 item = new e0.h_2(actionContext, classification, index);
                                    menu.a.a(item);
                                }
                            }
                        }
                        // c0.b_2.a runs after all other items whenever text and selection exist,
                        // whether or not a classification matched.
                        c0.b_2.a(menu, context, canCut, textString, selection.a);
                    } else {
                        defaultItems.f(menu);
                        if (textString != null && selection != null) {
                            c0.b_2.a(menu, context, canCut, textString, selection.a);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) second;
                    t0.r_2 composer = (t0.r_2) obj;
                    ((Integer) obj2).intValue();
                    m0.x0_2.a(modifier, onClick, composer, t0.b_2.A(1));
                    return unit;
                }
            case 10:
                {
                    p.e_2 chain = (p.e_2) first;
                    p.c_2 request = (p.c_2) second;
                    t0.r_2 composer = (t0.r_2) obj;
                    ((Integer) obj2).intValue();
                    chain.a(request, composer, t0.b_2.A(1));
                    return unit;
                }
            case 11:
                {
                    b2.p0_2 measurePolicy = (b2.p0_2) first;
                    b1.e_2 content = (b1.e_2) second;
                    b2.q1_2 measureScope = (b2.q1_2) obj;
                    a3.a_2 constraints = (a3.a_2) obj2;
                    long constraintsValue = constraints.a;
                    // The constraints long is captured with the measure scope in a t.o_2, which
                    // g0.o_2 variant 1 pairs with the content.
                    t.o_2 holder = new t.o_2(measureScope, constraintsValue);
                    g0.o_2 wrapper = new g0.o_2(1, content, holder);
                    // Returns the result of measurePolicy.j rather than unit; the content goes
                    // through measureScope.z as a b1.e_2 with key -431986394.
                    return measurePolicy.j(measureScope,
                            measureScope.z(unit, new b1.e_2(-431986394, wrapper, true)), constraints.a);
                }
            case 12:
                {
                    b1.k_2 actionHandler = (b1.k_2) first;
                    t0.h2_2 slotWriter = (t0.h2_2) second;
                    // obj is an int group, and obj2 is handled by its runtime type; any other
                    // type, including null, is ignored.
                    int group = (Integer) obj;
                    if (obj2 instanceof t0.j_2) {
                        t0.j_2 operation = (t0.j_2) obj2;
                        // A t0.j_2 goes to actionHandler.f.b and is not written through the slot
                        // writer.
                        actionHandler.f.b(operation);
                    } else if (obj2 instanceof t0.a2_2) {
                        t0.a2_2 holder = (t0.a2_2) obj2;
                        // A t0.a2_2 whose a field is a t0.p_2 is skipped; otherwise it is written
                        // at group by t0.s_2.f and then passed to actionHandler.e, in that order.
                        if (!(holder.a instanceof t0.p_2)) {
                            t0.s_2.f(slotWriter, group, obj2);
                            actionHandler.e(holder);
                        }
                    } else if (obj2 instanceof t0.r1_2) {
                        // A t0.r1_2 is written the same way and then its d is called.
                        t0.s_2.f(slotWriter, group, obj2);
                        ((t0.r1_2) obj2).d();
                    }
                    return unit;
                }
            case 13:
                {
                    CacheHolder cache = (CacheHolder) first;
                    HashMap map = (HashMap) second;
                    String name = (String) obj;
                    InputStream inputStream = (InputStream) obj2;
                    // Both arguments are checked by w4.j_2.e under the labels name and stream
                    // before anything is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputStream, "stream");
                    // Only the exact name summary.json is read as JSON; every other name is looked
                    // up as a log schema and skipped when none is found or it is not counted.
                    if (name.equals("summary.json")) {
                        Object summary;
                        try {
                            // Reads at most 1 MiB of the summary.
                            ByteArrayOutputStream buf = new ByteArrayOutputStream();
                            byte[] chunk = new byte[8192];
                            while (buf.size() < 1048576) {
                                // Each read asks only for what is left under the cap, so at
                                // 1045000 bytes the request is min(8192, 3576) = 3576 and the
                                // buffer never passes 1048576; a longer stream is truncated.
                                int chunkLen = inputStream.read(chunk, 0, Math.min(8192, 1048576 - buf.size()));
                                if (chunkLen < 0) {
                                    break;
                                }
                                buf.write(chunk, 0, chunkLen);
                            }
                            byte[] jsonBytes = buf.toByteArray();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonBytes, "toByteArray(...)");
                            // Bytes are decoded with the e5.a_2.a charset, the same one given to
                            // the CSV reader below.
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            String json = new String(jsonBytes, charset);
                            summary = new JSONObject(json);
                        } catch (Throwable error) {
                            summary = kotlin.ResultKt.createFailure(error);
                        }
                        // A g4.i_2 result is stored as null; anything else, normally the
                        // JSONObject, replaces cache.summary, so a later summary.json overwrites
                        // an earlier one.
                        cache.summary = !(summary instanceof kotlin.Result.Failure) ? summary : null;
                    } else {
                        IndexedTable schema = PeriodType.findSchema(name);
                        if (schema != null && schema.flag64) {
                            kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
                            DateTimeFormatter dateTimeFormatter = CsvReader.isoFormatter;
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            // The reader gets 524288 as its second argument for proReportsSchema
                            // and 65536 for every other schema, plus a b0.o_2 variant 12 callback
                            // that shares counter, map and schema.
                            CsvReader.parse(new InputStreamReader(inputStream, charset),
                                    schema == PeriodType.proReportsSchema ? 524288 : 65536,
                                    new b0.o_2(counter, map, schema, 12));
                            // Totals add up per schema across files, starting from zero when the
                            // map has no entry yet.
                            Integer previous = (Integer) map.get(schema);
                            int existingTotal = previous != null ? previous.intValue() : 0;
                            // The first row is not counted.
                            int rows = counter.element - 1;
                            // The clamp keeps an empty file from lowering the total: a counter of
                            // 0 gives -1 and adds 0, while a counter of 11 adds 10.
                            map.put(schema, existingTotal + (rows >= 0 ? rows : 0));
                        }
                    }
                    return unit;
                }
            default:
                {
                    w.t_2 itemProvider = (w.t_2) first;
                    w.w_2 measurePolicy = (w.w_2) second;
                    androidx.compose.ui.layout.SubcomposeMeasureScope measureScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
                    a3.a_2 constraints = (a3.a_2) obj2;
                    // Covers kind 14 and any unmatched kind: itemProvider and the scope are
                    // wrapped in a w.x_2 and the measure result is returned.
                    return measurePolicy.a(new w.x_2(itemProvider, measureScope), constraints.a);
                }
        }
    }

    /**
     * Same effect as the three-argument constructor with kind moved last; the third parameter is
     * never read.
     */
    public TextClassificationLambda(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
