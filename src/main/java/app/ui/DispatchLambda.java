/*
 * Bundles thirty unrelated single-argument callbacks into one class. Each instance holds a kind
 * number and two captured values, and f casts those values and its argument to the types that kind
 * expects. The kinds cover layout placement passes, link-style merging and highlight drawing for
 * text, keep-screen-on and insets setup on a View, media-access state updates, log and package
 * filtering, scroll and drag deltas, typeface resolution through a shared cache, and small cleanup
 * actions. Instances share no state with each other; any shared state lives in the captured
 * objects, which each case reads or mutates directly. A wrong pairing of kind and values fails
 * only when f runs, as a ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import app.battery.Access;
import app.battery.ActiveSession;
import app.battery.LogSanitizer;

import app.screens.ChartFormat;
import app.screens.ChartMetric;
import app.screens.Checks;
import app.screens.MediaPermissions;
import app.screens.SensorLogData;

import app.usage.Settings2;
import app.usage.UsageRule;

import app.ui.a2_2;
import app.ui.a_2;
import app.ui.e3_2;
import app.ui.f2;
import app.ui.f3_2;
import app.ui.m1_2;
import app.ui.n1_2;
import app.ui.o_2;
import app.ui.r2_2;
import app.ui.s1_2;
import app.ui.u0_2;
import app.ui.u1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import xyz.zenraro.android.MainActivity;
import xyz.zenraro.android.widget.WidgetConfigActivity;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind}; each kind
 * works on the two captured values {@code first} and {@code second}.
 */
public final class DispatchLambda implements v4.c_2 {
    /**
     * Selects the case that f runs. Values 0 to 28 each have their own case, and every other value
     * falls to the default case, which expects an insets holder and a View.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; it is cast on every call of f and is never
     * checked before the cast.
     */
    public final Object first;
    /**
     * Second captured value, also cast per kind; kind 5 (session) and kind 18 (shouldClose) accept
     * null here and give it a meaning.
     */
    public final Object second;

    /**
     * Stores the values as given; the caller must pair kind with values of the types that case
     * casts to.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the case for kind with argument. Side-effect-only cases return g4.n_2.a, and the others
     * return a computed value, a fresh r2_2, or another object built from the captured pair.
     */
    @Override
    public final Object f(Object argument) {
        int kind = this.kind;
        // Fallback x shift for the highlight in case 3, used when the range's first and last
        // characters give different paragraphs.d values.
        float defaultLeft = 0.0F;
        switch (kind) {
            // Placement pass: m1_2.m builds a list from placeholders and owner.a. A null list
            // places nothing; otherwise each g4.g_2 pair supplies a placeable in d and an optional
            // offset provider in e.
            case 0:
                {
                    List placeholders = (List) this.first;
                    u1_2 owner = (u1_2) this.second;
                    b2.z0_2 placementScope = (b2.z0_2) argument;
                    ArrayList list = m1_2.m(placeholders, owner.a);
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            g4.g_2 pair = (g4.g_2) list.get(i);
                            b2.a1_2 placeable = (b2.a1_2) pair.d;
                            v4.a_2 offsetProvider = (v4.a_2) pair.e;
                            // A missing provider places at 0L. A present provider is invoked at
                            // placement time, so its offset is read again on every pass instead of
                            // being captured once.
                            b2.z0_2.h(placementScope, placeable, offsetProvider != null ? ((a3.j_2) offsetProvider.a()).a : 0L);
                        }
                    }
                    // Returns g4.n_2.a, the shared result value used by every kind that only has
                    // side effects.
                    return g4.n_2.a;
                }
            // Ignores the effect-scope argument and returns a new r2_2 of kind 0 over state and
            // interactionSource, built anew on every call.
            case 1:
                {
                    t0.y0_2 state = (t0.y0_2) this.first;
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.second;
                    t0.h0_2 effectScope = (t0.h0_2) argument;
                    return new r2_2(0, state, interactionSource);
                }
            // Builds the style for one link range from the bits of stateFlags.h(). Bit 1 adds the
            // focused style, bit 2 the hovered style and bit 4 the pressed style, each merged onto
            // the previous one with c. Every range of the annotator's text is then rewritten
            // through an o_2 mapper, and the rebuilt text is stored in annotator.b.
            case 2:
                {
                    o2.e_2 range = (o2.e_2) this.first;
                    t0.d1_2 stateFlags = ((s1_2) this.second).b;
                    a2_2 annotator = (a2_2) argument;
                    o2.n_2 link = (o2.n_2) range.a;
                    o2.m0_2 styles = link.a();
                    o2.g0_2 baseStyle;
                    if (styles != null) {
                        baseStyle = styles.a;
                    } else {
                        baseStyle = null;
                    }
                    o2.g0_2 focusedStyle;
                    o2.m0_2 focusedStyles;
                    // link.a() is called again for each bit instead of reusing styles, and a null
                    // result at that point skips only that layer. Example: h() returning 5 sets
                    // bits 1 and 4, so the hovered layer is null and the chain is base, focused,
                    // c(null), then pressed.
                    if ((stateFlags.h() & 1) != 0 && (focusedStyles = link.a()) != null) {
                        focusedStyle = focusedStyles.b;
                    } else {
                        focusedStyle = null;
                    }
                    if (baseStyle != null) {
                        // When the lower layer is null, the current layer stands alone instead of
                        // being merged, so a missing lower layer never discards a higher one.
                        focusedStyle = baseStyle.c(focusedStyle);
                    }
                    o2.g0_2 hoveredStyle;
                    o2.m0_2 hoveredStyles;
                    if ((stateFlags.h() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                        hoveredStyle = hoveredStyles.c;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.c(hoveredStyle);
                    }
                    o2.g0_2 pressedStyle;
                    o2.m0_2 pressedStyles;
                    if ((stateFlags.h() & 4) != 0 && (pressedStyles = link.a()) != null) {
                        pressedStyle = pressedStyles.d;
                    } else {
                        pressedStyle = null;
                    }
                    o2.g0_2 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                    w4.q_2 ref = new w4.q_2();
                    o2.g_2 text = annotator.a;
                    // The mapper receives a fresh w4.q_2 holder, the range and the merged style,
                    // with 2 as its kind.
                    o_2 rangeMapper = new o_2(ref, range, mergedStyle, 2);
                    o2.d_2 builder = new o2.d_2(text);
                    // Edits builder.f in place. Each entry goes through c_2.a(Integer.MIN_VALUE)
                    // and the mapper, and is replaced by a new o2.c_2 with the mapped item, start,
                    // end and tag, so list size and order are kept.
                    ArrayList ranges = builder.f;
                    int size = ranges.size();
                    for (int i = 0; i < size; i++) {
                        o2.e_2 mapped = (o2.e_2) rangeMapper.f(((o2.c_2) ranges.get(i)).a(Integer.MIN_VALUE));
                        Object item = mapped.a;
                        int start = mapped.b;
                        int end = mapped.c;
                        String tag = mapped.d;
                        ranges.set(i, new o2.c_2(item, start, end, tag));
                    }
                    // builder.d() runs only after every range is replaced, so the stored text
                    // carries the mapped ranges.
                    annotator.b = builder.d();
                    return g4.n_2.a;
                }
            // Highlight for a link range. A path is built only when the controller's text equals
            // the text of the latest layout; a null layout, a null clipped range or differing text
            // leaves no shape, and graphics is not touched.
            case 3:
                {
                    f3_2 controller = (f3_2) this.first;
                    o2.e_2 range = (o2.e_2) this.second;
                    m1.e0_2 graphics = (m1.e0_2) argument;
                    o2.g_2 text = controller.b;
                    t0.g1_2 layoutState = controller.a;
                    o2.l0_2 layout = (o2.l0_2) layoutState.getValue();
                    o2.g_2 layoutText;
                    o2.k0_2 layoutInput;
                    if (layout != null && (layoutInput = layout.a) != null) {
                        layoutText = layoutInput.a;
                    } else {
                        layoutText = null;
                    }
                    m1.h_2 highlightPath;
                    // Reads layoutState a second time, and the path is built from this second
                    // read.
                    if (w4.j_2.a(text, layoutText)) {
                        o2.l0_2 currentLayout = (o2.l0_2) layoutState.getValue();
                        if (currentLayout != null) {
                            o2.o_2 paragraphs = currentLayout.b;
                            // f3_2.c fits the range to currentLayout; a null result means there is
                            // nothing to draw.
                            o2.e_2 clipped = f3_2.c(range, currentLayout);
                            if (clipped != null) {
                                int end = clipped.c;
                                int start = clipped.b;
                                highlightPath = currentLayout.i(start, end);
                                l1.c_2 startBox = currentLayout.b(start);
                                // The last box is taken at end - 1, the index just before end.
                                int last = end - 1;
                                l1.c_2 lastBox = currentLayout.b(last);
                                // When start and last give the same paragraphs.d value, the path
                                // is shifted by the smaller left edge of the two boxes; otherwise
                                // it is shifted by 0, so the x position is kept. Example: boxes
                                // with left edges 30 and 12 in one paragraph give left 12.
                                float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.a, startBox.a) : defaultLeft;
                                float top = startBox.b;
                                long leftBits = Float.floatToRawIntBits(left);
                                // packs (left, top) and flips the sign of both halves
                                long offset = (Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L;
                                Matrix matrix = highlightPath.d;
                                // Reuses the path's Matrix and resets it when one exists, so
                                // earlier transforms are not compounded; otherwise a new one is
                                // created.
                                if (matrix == null) {
                                    highlightPath.d = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                Matrix translation = highlightPath.d;
                                w4.j_2.b(translation);
                                translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path androidPath = highlightPath.a;
                                Matrix transform = highlightPath.d;
                                w4.j_2.b(transform);
                                // Transforms the Android path in place, so highlightPath now holds
                                // coordinates relative to that corner.
                                androidPath.transform(transform);
                            } else {
                                highlightPath = null;
                            }
                        } else {
                            highlightPath = null;
                        }
                    } else {
                        highlightPath = null;
                    }
                    e3_2 shape;
                    if (highlightPath != null) {
                        shape = new e3_2(highlightPath);
                    } else {
                        shape = null;
                    }
                    // Only when a path exists is the shape set through graphics.i and
                    // graphics.e(true) called.
                    if (shape != null) {
                        graphics.i(shape);
                        graphics.e(true);
                    }
                    return g4.n_2.a;
                }
            // Two-list placement pass. Fixed pairs always carry an a3.j_2 offset and are placed
            // first; lazy pairs follow, and their provider may be null, giving 0L. Either list may
            // be null and is then skipped.
            case 4:
                {
                    List fixedPlacements = (List) this.first;
                    List lazyPlacements = (List) this.second;
                    b2.z0_2 placementScope = (b2.z0_2) argument;
                    if (fixedPlacements != null) {
                        int size = fixedPlacements.size();
                        for (int i = 0; i < size; i++) {
                            g4.g_2 pair = (g4.g_2) fixedPlacements.get(i);
                            // pair.e must be a non-null a3.j_2 here, because it is cast and read
                            // directly.
                            b2.z0_2.h(placementScope, (b2.a1_2) pair.d, ((a3.j_2) pair.e).a);
                        }
                    }
                    if (lazyPlacements != null) {
                        int size = lazyPlacements.size();
                        for (int i = 0; i < size; i++) {
                            g4.g_2 pair = (g4.g_2) lazyPlacements.get(i);
                            b2.a1_2 placeable = (b2.a1_2) pair.d;
                            v4.a_2 offsetProvider = (v4.a_2) pair.e;
                            b2.z0_2.h(placementScope, placeable, offsetProvider != null ? ((a3.j_2) offsetProvider.a()).a : 0L);
                        }
                    }
                    return g4.n_2.a;
                }
            // Keeps the screen on exactly while a session is present, since a null session clears
            // the flag. Returns a new u0_2 of kind 1 wrapping the view.
            case 5:
                {
                    View view = (View) this.first;
                    ActiveSession session = (ActiveSession) this.second;
                    view.setKeepScreenOn(session != null);
                    return new u0_2(1, view);
                }
            case 6:
                {
                    // The argument must be a Double; it is formatted for the metric under the
                    // captured settings.
                    ChartMetric metric = (ChartMetric) this.first;
                    Settings2 settings = (Settings2) this.second;
                    return ChartFormat.formatByUnit((Double) argument, metric, settings);
                }
            // Stores the new access in accessState and sets missingMediaState to the negation of
            // hasAnyMedia, so the two states agree after each call.
            case 7:
                {
                    t0.y0_2 accessState = (t0.y0_2) this.first;
                    t0.y0_2 missingMediaState = (t0.y0_2) this.second;
                    Access access = (Access) argument;
                    accessState.setValue(access);
                    missingMediaState.setValue(!access.hasAnyMedia());
                    return g4.n_2.a;
                }
            // Ignores its argument and passes the current media permission state for context to
            // callback.
            case 8:
                {
                    v4.c_2 callback = (v4.c_2) this.first;
                    Context context = (Context) this.second;
                    callback.f(MediaPermissions.getMediaPermissionState(context));
                    return g4.n_2.a;
                }
            // Opens MainActivity with the tab extra set to MEDIA when any media access exists.
            // Otherwise it only sets showPrompt to true and starts nothing.
            case 9:
                {
                    Context context = (Context) this.first;
                    t0.y0_2 showPrompt = (t0.y0_2) this.second;
                    Access access = (Access) argument;
                    if (access.hasAnyMedia()) {
                        context.startActivity(new Intent(context, MainActivity.class).putExtra("tab", "MEDIA"));
                    } else {
                        showPrompt.setValue(Boolean.TRUE);
                    }
                    return g4.n_2.a;
                }
            // Sanitizes a log text with the current filter flag and the package collection held by
            // checks. The flag is read at call time, so a later change applies from the next call.
            case 10:
                {
                    Checks checks = (Checks) this.first;
                    t0.r2_2 filterState = (t0.y0_2) this.second;
                    String text = (String) argument;
                    e5.h_2 pattern = LogSanitizer.appPackagePattern;
                    return LogSanitizer.sanitize(text, (Boolean) filterState.getValue(), (Collection) checks.packages);
                }
            // Package filter predicate: true when showAll is set, otherwise true only for packages
            // absent from logData.system. The showAll value is unboxed, so it must not be null.
            // Example: showAll false and a package listed in system give false.
            case 11:
                {
                    SensorLogData logData = (SensorLogData) this.first;
                    t0.r2_2 showAll = (t0.y0_2) this.second;
                    String pkg = (String) argument;
                    return (Boolean) showAll.getValue() || !logData.system.contains(pkg);
                }
            // Check-box handler: checked passes the current list and rule to h4.m_2.K0, unchecked
            // passes them to h4.m_2.I0. The returned list replaces the state value, so each call
            // builds on the previous result.
            case 12:
                {
                    UsageRule rule = (UsageRule) this.first;
                    t0.y0_2 selectedRules = (t0.y0_2) this.second;
                    boolean checked = (Boolean) argument;
                    int stable = WidgetConfigActivity.stable;
                    selectedRules.setValue(checked ? h4.m_2.K0((List) selectedRules.getValue(), rule) : h4.m_2.I0((List) selectedRules.getValue(), rule));
                    return g4.n_2.a;
                }
            // Removes task from handlerContext.f whatever the cause argument holds.
            case 13:
                {
                    h5.d_2 handlerContext = (h5.d_2) this.first;
                    b.n_2 task = (b.n_2) this.second;
                    Throwable cause = (Throwable) argument;
                    handlerContext.f.removeCallbacks(task);
                    return g4.n_2.a;
                }
            // Match callback that returns an empty string for every match. firstStart uses -1 as
            // its unset marker, so only the first match writes its d, while lastEnd is overwritten
            // each time with e + 1. Example: matches with d,e of 3,5 then 10,12 leave firstStart 3
            // and lastEnd 13.
            case 14:
                {
                    w4.s_2 firstStart = (w4.s_2) this.first;
                    w4.s_2 lastEnd = (w4.s_2) this.second;
                    e5.f_2 match = (e5.f_2) argument;
                    if (firstStart.d == -1) {
                        firstStart.d = match.b().d;
                    }
                    lastEnd.d = match.b().e + 1;
                    return "";
                }
            // Registers entry through controller.a.b and sets controller.b to true before
            // returning an r2_2 of kind 6 over the same pair. The argument is not used.
            case 15:
                {
                    m.d0_2 controller = (m.d0_2) this.first;
                    m.b0_2 entry = (m.b0_2) this.second;
                    t0.h0_2 effectScope = (t0.h0_2) argument;
                    controller.a.b(entry);
                    controller.b.setValue(Boolean.TRUE);
                    return new r2_2(6, controller, entry);
                }
            // Launches m.z0_2 over state in coroutineScope through g5.v_2.r on every call, then
            // returns a fresh m.a1_2.
            case 16:
                {
                    g5.t_2 coroutineScope = (g5.t_2) this.first;
                    m.b1_2 state = (m.b1_2) this.second;
                    t0.h0_2 effectScope = (t0.h0_2) argument;
                    g5.v_2.r(coroutineScope, null, new m.z0_2(state, null), 1);
                    return new m.a1_2();
                }
            // Adds entry to state.g before returning an r2_2 of kind 7 over state and entry.
            case 17:
                {
                    m.b1_2 state = (m.b1_2) this.first;
                    m.x0_2 entry = (m.x0_2) this.second;
                    t0.h0_2 effectScope = (t0.h0_2) argument;
                    state.g.add(entry);
                    return new r2_2(7, state, entry);
                }
            // onClose always runs first. The handle is closed only when shouldClose is null or
            // returns true. Example: shouldClose returning false still runs onClose but leaves the
            // handle open.
            case 18:
                {
                    v4.a_2 onClose = (v4.a_2) this.first;
                    v4.a_2 shouldClose = (v4.a_2) this.second;
                    e0.g_2 handle = (e0.g_2) argument;
                    onClose.a();
                    if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                        handle.close();
                    }
                    return g4.n_2.a;
                }
            // Both draw kinds call drawScope.a() first and then o1.d_2.A with the same trailing
            // arguments. Kind 20 differs only by drawing outline.b instead of a captured path.
            case 19:
                {
                    m1.h_2 path = (m1.h_2) this.first;
                    m1.m_2 brush = (m1.m_2) this.second;
                    d2.m0_2 drawScope = (d2.m0_2) argument;
                    drawScope.a();
                    o1.d_2.A(drawScope, path, brush, 0.0F, null, 60);
                    return g4.n_2.a;
                }
            case 20:
                {
                    m1.z_2 outline = (m1.z_2) this.first;
                    m1.m_2 brush = (m1.m_2) this.second;
                    d2.m0_2 drawScope = (d2.m0_2) argument;
                    drawScope.a();
                    o1.d_2.A(drawScope, outline.b, brush, 0.0F, null, 60);
                    return g4.n_2.a;
                }
            // Passes interaction to interactionSource.c whatever cause holds. Kind 22 does the
            // same for request through controller.a_3.j.
            case 21:
                {
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.first;
                    androidx.compose.foundation.interaction.Interaction interaction = (androidx.compose.foundation.interaction.Interaction) this.second;
                    Throwable cause = (Throwable) argument;
                    interactionSource.tryEmit(interaction);
                    return g4.n_2.a;
                }
            case 22:
                {
                    q.a_2 controller = (q.a_2) this.first;
                    q.g_2 request = (q.g_2) this.second;
                    Throwable cause = (Throwable) argument;
                    controller.a_3.j(request);
                    return g4.n_2.a;
                }
            case 23:
                {
                    // Takes one axis of the long from l1.b_2.f. The low 32 bits are read as a
                    // float when node.D is Vertical, and the high 32 bits otherwise, matching the
                    // high/low float packing seen in case 3. Example: a long packing (5.0, -3.0)
                    // on a Vertical node gives -3.0.
                    r0.j_2 dragState = (r0.j_2) this.first;
                    q.l0_2 node = (q.l0_2) this.second;
                    long delta = l1.b_2.f(((q.n_2) argument).a, 1.0F);
                    androidx.compose.foundation.gestures.Orientation orientation = node.D;
                    q.i0_2 scopeDefaults = q.j0_2.a;
                    float amount = Float.intBitsToFloat((int) (orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? delta & 0xffffffffL
                            : delta >> 32));
                    r0.k_2 target = dragState.a;
                    r0.h_2.a(target.n, target.e(amount));
                    return g4.n_2.a;
                }
            // Sends the velocity to scrollNode.a with 1, after converting it through l1.b_2.a with
            // 0.0F and a last argument of 1 for a Horizontal scrollInfo.d, or 2 otherwise.
            case 24:
                {
                    q.s1_2 scrollNode = (q.s1_2) this.first;
                    q.u1_2 scrollInfo = (q.u1_2) this.second;
                    long velocity = ((q.n_2) argument).a;
                    scrollNode.a(1, scrollInfo.d == androidx.compose.foundation.gestures.Orientation.Horizontal ? l1.b_2.a(velocity, 0.0F, 1) : l1.b_2.a(velocity, 0.0F, 2));
                    return g4.n_2.a;
                }
            // The argument must be a Long; it is unboxed and discarded. pendingScroll.e is read
            // and zeroed before the callback runs, so the callback gets the accumulated amount
            // once, and anything added during the callback waits for the next call. Example: e of
            // 7.5 sends 7.5 and leaves 0.0.
            case 25:
                {
                    q.h2_2 pendingScroll = (q.h2_2) this.first;
                    v4.c_2 callback = (v4.c_2) this.second;
                    ((Long) argument).longValue();
                    float pending = pendingScroll.e;
                    pendingScroll.e = 0.0F;
                    callback.f(pending);
                    return g4.n_2.a;
                }
            // Resolves a typeface request. Fonts of an s2.m_2 family are matched by weight and
            // style, and the first match is loaded through a cache or the platform loader; other
            // families take the platform path. The argument is the callback handed to any s2.d_2
            // loader.
            case 26:
                {
                    s2.k_2 resolver = (s2.k_2) this.first;
                    s2.c0_2 request = (s2.c0_2) this.second;
                    v4.c_2 onAsyncResult = (v4.c_2) argument;
                    s2.o_2 adapter = resolver.d;
                    s2.a_2 platformLoader = resolver.a_3;
                    a_2 fallback = resolver.f;
                    s2.j_2 family = request.a;
                    Object result;
                    // Only s2.m_2 families go through the font list. Any other family, null
                    // included, leaves result null and is handled by the platform path after the
                    // matching code.
                    if (!(family instanceof s2.m_2)) {
                        result = null;
                    } else {
                        // pick the fonts closest to the requested weight and style
                        List fonts = ((s2.m_2) family).g;
                        s2.t_2 weight = request.b;
                        int style = request.c;
                        int matchCapacity = fonts.size();
                        ArrayList matched = new ArrayList<>(matchCapacity);
                        // The first pass keeps fonts whose weight passes w4.j_2.a against the
                        // requested weight, and only when style is 0; any other style leaves
                        // matched empty.
                        int matchCount = fonts.size();
                        for (int i = 0; i < matchCount; i++) {
                            Object font = fonts.get(i);
                            if (w4.j_2.a(((s2.z_2) font).a, weight) && style == 0) {
                                matched.add(font);
                            }
                        }
                        // With no direct match, the list narrows to the style-0 set when that set
                        // is non-empty. A single weight is then chosen by one of three scans,
                        // picked by comparing the request with s2.t_2.e and s2.t_2.f through
                        // weight.a.
                        if (matched.isEmpty()) {
                            int styleCapacity = fonts.size();
                            ArrayList sameStyle = new ArrayList<>(styleCapacity);
                            int styleCount = fonts.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object font = fonts.get(i);
                                if (style == 0) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            int order = weight.a(s2.t_2.e);
                            int targetWeight = weight.d;
                            // Requests for which weight.a(s2.t_2.e) is negative scan every font.
                            if (order < 0) {
                                int fontCount = fonts.size();
                                s2.t_2 lower = null;
                                s2.t_2 higher = null;
                                // Scan used by every branch. Values where w4.j_2.f(value,
                                // targetWeight) is negative compete for lower, kept when f(value,
                                // lower.d) is positive. Other values compete for higher, kept when
                                // f(value, higher.d) is negative. A value where f(value,
                                // targetWeight) is zero ends the scan with lower and higher both
                                // set to it.
                                for (int i = 0; i < fontCount; i++) {
                                    s2.t_2 fontWeight = ((s2.z_2) fonts.get(i)).a;
                                    int value = fontWeight.d;
                                    if (w4.j_2.f(value, targetWeight) < 0) {
                                        if (lower == null || w4.j_2.f(value, lower.d) > 0) {
                                            lower = fontWeight;
                                        }
                                    } else {
                                        if (w4.j_2.f(value, targetWeight) <= 0) {
                                            lower = fontWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || w4.j_2.f(value, higher.d) < 0) {
                                            higher = fontWeight;
                                        }
                                    }
                                }
                                // This branch keeps lower and falls back to higher only when no
                                // lower exists; the two branches below prefer higher and fall back
                                // to lower.
                                if (lower == null) {
                                    lower = higher;
                                }
                                // Every font carrying the chosen weight is kept, so several fonts
                                // can match one weight.
                                int filterCapacity = fonts.size();
                                matched = new ArrayList<>(filterCapacity);
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (w4.j_2.a(((s2.z_2) font).a, lower)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // Requests for which weight.a(s2.t_2.f) is positive also scan
                                // every font, but prefer higher.
                                s2.t_2 limit = s2.t_2.f;
                                if (weight.a(limit) > 0) {
                                    int fontCount = fonts.size();
                                    s2.t_2 lower = null;
                                    s2.t_2 higher = null;
                                    for (int i = 0; i < fontCount; i++) {
                                        s2.t_2 fontWeight = ((s2.z_2) fonts.get(i)).a;
                                        int value = fontWeight.d;
                                        if (w4.j_2.f(value, targetWeight) < 0) {
                                            if (lower == null || w4.j_2.f(value, lower.d) > 0) {
                                                lower = fontWeight;
                                            }
                                        } else {
                                            if (w4.j_2.f(value, targetWeight) <= 0) {
                                                lower = fontWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || w4.j_2.f(value, higher.d) < 0) {
                                                higher = fontWeight;
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    int filterCapacity = fonts.size();
                                    matched = new ArrayList<>(filterCapacity);
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (w4.j_2.a(((s2.z_2) font).a, lower)) {
                                            matched.add(font);
                                        }
                                    }
                                } else {
                                    // Otherwise, only fonts whose weight gives f(weight, limit.d)
                                    // of zero or less take part in the first scan, again
                                    // preferring higher.
                                    int fontCount = fonts.size();
                                    s2.t_2 lower = null;
                                    s2.t_2 higher = null;
                                    for (int i = 0; i < fontCount; i++) {
                                        s2.t_2 fontWeight = ((s2.z_2) fonts.get(i)).a;
                                        if (w4.j_2.f(fontWeight.d, limit.d) <= 0) {
                                            int value = fontWeight.d;
                                            if (w4.j_2.f(value, targetWeight) < 0) {
                                                if (lower == null || w4.j_2.f(value, lower.d) > 0) {
                                                    lower = fontWeight;
                                                }
                                            } else {
                                                if (w4.j_2.f(value, targetWeight) <= 0) {
                                                    lower = fontWeight;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || w4.j_2.f(value, higher.d) < 0) {
                                                    higher = fontWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    int filterCapacity = fonts.size();
                                    matched = new ArrayList<>(filterCapacity);
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (w4.j_2.a(((s2.z_2) font).a, lower)) {
                                            matched.add(font);
                                        }
                                    }
                                    // When the limited scan matched nothing, a second scan runs
                                    // over weights giving f(value, lowerLimit.d) of zero or more,
                                    // with the same preference for higher.
                                    if (matched.isEmpty()) {
                                        s2.t_2 lowerLimit = s2.t_2.f;
                                        int remainingCount = fonts.size();
                                        s2.t_2 closestLower = null;
                                        s2.t_2 closestHigher = null;
                                        for (int i = 0; i < remainingCount; i++) {
                                            s2.t_2 fontWeight = ((s2.z_2) fonts.get(i)).a;
                                            if (lowerLimit == null || w4.j_2.f(fontWeight.d, lowerLimit.d) >= 0) {
                                                int value = fontWeight.d;
                                                if (w4.j_2.f(value, targetWeight) < 0) {
                                                    if (closestLower == null || w4.j_2.f(value, closestLower.d) > 0) {
                                                        closestLower = fontWeight;
                                                    }
                                                } else {
                                                    if (w4.j_2.f(value, targetWeight) <= 0) {
                                                        closestLower = fontWeight;
                                                        closestHigher = closestLower;
                                                        break;
                                                    }
                                                    if (closestHigher == null || w4.j_2.f(value, closestHigher.d) < 0) {
                                                        closestHigher = fontWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (closestHigher != null) {
                                            closestLower = closestHigher;
                                        }
                                        int remainingCapacity = fonts.size();
                                        matched = new ArrayList<>(remainingCapacity);
                                        int remainingFilterCount = fonts.size();
                                        for (int i = 0; i < remainingFilterCount; i++) {
                                            Object font = fonts.get(i);
                                            if (w4.j_2.a(((s2.z_2) font).a, closestLower)) {
                                                matched.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first matched font is loaded; an empty match list skips the
                        // cache and uses fallback.f(request) directly.
                        n1_2 cache = adapter.a_3;
                        g4.g_2 loadResult;
                        if (matched.size() > 0) {
                            s2.z_2 font = (s2.z_2) matched.get(0);
                            androidx.lifecycle.m0_2 lock = (androidx.lifecycle.m0_2) cache.c;
                            Object typeface;
                            // Cache lookup under the lock held by cache.c. cache.a is tried first,
                            // then cache.b, and any hit leaves the labeled block with its stored
                            // value and skips loading.
                            lookup: {
                                synchronized (lock) {
                                    s2.f_2 key = new s2.f_2(font);
                                    s2.e_2 cached = (s2.e_2) ((j.t_2) cache.a).a(key);
                                    if (cached == null) {
                                        cached = (s2.e_2) ((j.l0_2) cache.b).g(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.a;
                                        break lookup;
                                    }
                                }
                                // The lock is not held while loading, so concurrent misses for one
                                // font may each load. An exception from platformLoader.c is
                                // caught, and fallback.f(request) is used and cached instead.
                                try {
                                    typeface = platformLoader.c(font);
                                } catch (Exception ex) {
                                    typeface = fallback.f(request);
                                }
                                s2.f_2 key = new s2.f_2(font);
                                synchronized ((androidx.lifecycle.m0_2) cache.c) {
                                    // A null result goes to cache.b and a non-null one to cache.a;
                                    // the two-step lookup above finds either kind.
                                    if (typeface == null) {
                                        ((j.l0_2) cache.b).m(key, new s2.e_2(null));
                                    } else {
                                        ((j.t_2) cache.a).b(key, new s2.e_2(typeface));
                                    }
                                }
                            }
                            // A null typeface, whether loaded or cached, becomes
                            // fallback.f(request). The final value passes through m0.e0_2.v with
                            // the request's d, weight and style.
                            Object loaded = typeface == null ? fallback.f(request) : typeface;
                            Object synthesized = m0.e0_2.v(request.d, loaded, font, request.b, request.c);
                            loadResult = new g4.g_2(null, synthesized);
                        } else {
                            Object loaded = fallback.f(request);
                            loadResult = new g4.g_2(null, loaded);
                        }
                        // A null font list gives an immediate s2.e0_2 marked true. A non-null one
                        // starts an s2.d_2 on adapter.b and returns an s2.d0_2 around it.
                        List pendingFonts = (List) loadResult.d;
                        Object initialTypeface = loadResult.e;
                        if (pendingFonts == null) {
                            result = new s2.e0_2(initialTypeface, true);
                        } else {
                            n1_2 asyncCache = adapter.a_3;
                            s2.d_2 loader = new s2.d_2(pendingFonts, initialTypeface, request, asyncCache, onAsyncResult, platformLoader);
                            g5.v_2.r(adapter.b, null, new f2(loader, null, 9), 1);
                            result = new s2.d0_2(loader);
                        }
                    }
                    // Platform path: null or s2.g_2 families resolve with a null name, and s2.v_2
                    // families with their g. Any other family type throws IllegalStateException.
                    if (result == null) {
                        Object platformTypefaces = resolver.e.e;
                        s2.j_2 requestedFamily = request.a;
                        int requestedStyle = request.c;
                        s2.t_2 requestedWeight = request.b;
                        s2.e0_2 immutableResult;
                        build: {
                            Typeface typeface;
                            if (requestedFamily != null && !(requestedFamily instanceof s2.g_2)) {
                                if (!(requestedFamily instanceof s2.v_2)) {
                                    immutableResult = null;
                                    break build;
                                }
                                typeface = androidx.lifecycle.m0_2.e(((s2.v_2) requestedFamily).g, requestedWeight, requestedStyle);
                            } else {
                                typeface = androidx.lifecycle.m0_2.e(null, requestedWeight, requestedStyle);
                            }
                            immutableResult = new s2.e0_2(typeface, true);
                        }
                        if (immutableResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        result = immutableResult;
                    }
                    return result;
                }
            // Under the lock held by requestCache.e, a result whose b() is true is stored in
            // requestCache.f under request; otherwise any entry for request is removed with c. The
            // previous value is not used.
            case 27:
                {
                    k0.k_2 requestCache = (k0.k_2) this.first;
                    s2.c0_2 request = (s2.c0_2) this.second;
                    s2.f0_2 typefaceResult = (s2.f0_2) argument;
                    synchronized ((androidx.lifecycle.m0_2) requestCache.e) {
                        if (typefaceResult.b()) {
                            s2.f0_2 previous = (s2.f0_2) ((j.t_2) requestCache.f).b(request, typefaceResult);
                        } else {
                            s2.f0_2 previous = (s2.f0_2) ((j.t_2) requestCache.f).c(request);
                        }
                    }
                    return g4.n_2.a;
                }
            // Places placeable at offsetNode.r and offsetNode.s, each converted through
            // placementScope.O; offsetNode.v picks z0_2.i over z0_2.g.
            case 28:
                {
                    t.y0_2 offsetNode = (t.y0_2) this.first;
                    b2.a1_2 placeable = (b2.a1_2) this.second;
                    b2.z0_2 placementScope = (b2.z0_2) argument;
                    if (offsetNode.v) {
                        b2.z0_2.i(placementScope, placeable, placementScope.O(offsetNode.r), placementScope.O(offsetNode.s));
                    } else {
                        b2.z0_2.g(placementScope, placeable, placementScope.O(offsetNode.r), placementScope.O(offsetNode.s));
                    }
                    return g4.n_2.a;
                }
            // Default kind: counts users of the insets listener in insetsHolder.t_3 and returns an
            // r2_2 of kind 8 over the holder and view.
            default:
                {
                    t.q1_2 insetsHolder = (t.q1_2) this.first;
                    View view = (View) this.second;
                    t0.h0_2 effectScope = (t0.h0_2) argument;
                    t.m0_2 insetsListener = insetsHolder.u;
                    // the listener is attached only for the first user
                    if (insetsHolder.t_3 == 0) {
                        int insetsFlag = n3.n_2.a;
                        n3.j_2.b(view, insetsListener);
                        // requestApplyInsets runs only when the view is already attached; the
                        // attach-state listener is added in either case.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(insetsListener);
                        n3.n_2.a(view, insetsListener);
                    }
                    // Incremented on every call, including the first, so the attach steps above
                    // run only while the count is 0.
                    insetsHolder.t_3++;
                    return new r2_2(8, insetsHolder, view);
                }
        }
    }

    /**
     * Builds a kind-2 instance with the range as first and the s1_2 as second, the pairing that
     * case 2 casts to.
     */
    public DispatchLambda(f3_2 owner, o2.e_2 range, s1_2 linkScope) {
        kind = 2;
        this.first = range;
        this.second = linkScope;
    }
}
