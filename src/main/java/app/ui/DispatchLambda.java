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
public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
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
    public final Object invoke(Object argument) {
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
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) argument;
                    ArrayList list = m1_2.m(placeholders, owner.a);
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            kotlin.Pair pair = (kotlin.Pair) list.get(i);
                            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair.getFirst();
                            kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0) pair.getSecond();
                            // A missing provider places at 0L. A present provider is invoked at
                            // placement time, so its offset is read again on every pass instead of
                            // being captured once.
                            b2.z0_2.h(placementScope, placeable, offsetProvider != null ? ((androidx.compose.ui.unit.IntOffset) offsetProvider.invoke()).getPackedValue() : 0L);
                        }
                    }
                    // Returns g4.n_2.a, the shared result value used by every kind that only has
                    // side effects.
                    return kotlin.Unit.INSTANCE;
                }
            // Ignores the effect-scope argument and returns a new r2_2 of kind 0 over state and
            // interactionSource, built anew on every call.
            case 1:
                {
                    t0.y0_2 state = (t0.y0_2) this.first;
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.second;
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) argument;
                    return new r2_2(0, state, interactionSource);
                }
            // Builds the style for one link range from the bits of stateFlags.h(). Bit 1 adds the
            // focused style, bit 2 the hovered style and bit 4 the pressed style, each merged onto
            // the previous one with c. Every range of the annotator's text is then rewritten
            // through an o_2 mapper, and the rebuilt text is stored in annotator.b.
            case 2:
                {
                    androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) this.first;
                    t0.d1_2 stateFlags = ((s1_2) this.second).b;
                    a2_2 annotator = (a2_2) argument;
                    androidx.compose.ui.text.LinkAnnotation link = (androidx.compose.ui.text.LinkAnnotation) range.getItem();
                    androidx.compose.ui.text.TextLinkStyles styles = link.getStyles();
                    androidx.compose.ui.text.SpanStyle baseStyle;
                    if (styles != null) {
                        baseStyle = styles.getStyle();
                    } else {
                        baseStyle = null;
                    }
                    androidx.compose.ui.text.SpanStyle focusedStyle;
                    androidx.compose.ui.text.TextLinkStyles focusedStyles;
                    // link.a() is called again for each bit instead of reusing styles, and a null
                    // result at that point skips only that layer. Example: h() returning 5 sets
                    // bits 1 and 4, so the hovered layer is null and the chain is base, focused,
                    // c(null), then pressed.
                    if ((stateFlags.h() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                        focusedStyle = focusedStyles.getFocusedStyle();
                    } else {
                        focusedStyle = null;
                    }
                    if (baseStyle != null) {
                        // When the lower layer is null, the current layer stands alone instead of
                        // being merged, so a missing lower layer never discards a higher one.
                        focusedStyle = baseStyle.merge(focusedStyle);
                    }
                    androidx.compose.ui.text.SpanStyle hoveredStyle;
                    androidx.compose.ui.text.TextLinkStyles hoveredStyles;
                    if ((stateFlags.h() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                        hoveredStyle = hoveredStyles.getHoveredStyle();
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    androidx.compose.ui.text.SpanStyle pressedStyle;
                    androidx.compose.ui.text.TextLinkStyles pressedStyles;
                    if ((stateFlags.h() & 4) != 0 && (pressedStyles = link.getStyles()) != null) {
                        pressedStyle = pressedStyles.getPressedStyle();
                    } else {
                        pressedStyle = null;
                    }
                    androidx.compose.ui.text.SpanStyle mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                    kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                    androidx.compose.ui.text.AnnotatedString text = annotator.a;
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
                        androidx.compose.ui.text.AnnotatedString.Range mapped = (androidx.compose.ui.text.AnnotatedString.Range) rangeMapper.f(((o2.c_2) ranges.get(i)).a(Integer.MIN_VALUE));
                        Object item = mapped.getItem();
                        int start = mapped.getStart();
                        int end = mapped.getEnd();
                        String tag = mapped.getTag();
                        ranges.set(i, new o2.c_2(item, start, end, tag));
                    }
                    // builder.d() runs only after every range is replaced, so the stored text
                    // carries the mapped ranges.
                    annotator.b = builder.d();
                    return kotlin.Unit.INSTANCE;
                }
            // Highlight for a link range. A path is built only when the controller's text equals
            // the text of the latest layout; a null layout, a null clipped range or differing text
            // leaves no shape, and graphics is not touched.
            case 3:
                {
                    f3_2 controller = (f3_2) this.first;
                    androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) this.second;
                    androidx.compose.ui.graphics.GraphicsLayerScope graphics = (androidx.compose.ui.graphics.GraphicsLayerScope) argument;
                    androidx.compose.ui.text.AnnotatedString text = controller.b;
                    t0.g1_2 layoutState = controller.a;
                    androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) layoutState.getValue();
                    androidx.compose.ui.text.AnnotatedString layoutText;
                    androidx.compose.ui.text.TextLayoutInput layoutInput;
                    if (layout != null && (layoutInput = layout.getLayoutInput()) != null) {
                        layoutText = layoutInput.getText();
                    } else {
                        layoutText = null;
                    }
                    m1.h_2 highlightPath;
                    // Reads layoutState a second time, and the path is built from this second
                    // read.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(text, layoutText)) {
                        androidx.compose.ui.text.TextLayoutResult currentLayout = (androidx.compose.ui.text.TextLayoutResult) layoutState.getValue();
                        if (currentLayout != null) {
                            androidx.compose.ui.text.MultiParagraph paragraphs = currentLayout.getMultiParagraph();
                            // f3_2.c fits the range to currentLayout; a null result means there is
                            // nothing to draw.
                            androidx.compose.ui.text.AnnotatedString.Range clipped = f3_2.c(range, currentLayout);
                            if (clipped != null) {
                                int end = clipped.getEnd();
                                int start = clipped.getStart();
                                highlightPath = m1.h_2.of(currentLayout.getPathForRange(start, end));
                                androidx.compose.ui.geometry.Rect startBox = currentLayout.getBoundingBox(start);
                                // The last box is taken at end - 1, the index just before end.
                                int last = end - 1;
                                androidx.compose.ui.geometry.Rect lastBox = currentLayout.getBoundingBox(last);
                                // When start and last give the same paragraphs.d value, the path
                                // is shifted by the smaller left edge of the two boxes; otherwise
                                // it is shifted by 0, so the x position is kept. Example: boxes
                                // with left edges 30 and 12 in one paragraph give left 12.
                                float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(lastBox.getLeft(), startBox.getLeft()) : defaultLeft;
                                float top = startBox.getTop();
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
                                kotlin.jvm.internal.Intrinsics.checkNotNull(translation);
                                translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path androidPath = highlightPath.a;
                                Matrix transform = highlightPath.d;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(transform);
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
                        graphics.setShape(shape);
                        graphics.setClip(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Two-list placement pass. Fixed pairs always carry an a3.j_2 offset and are placed
            // first; lazy pairs follow, and their provider may be null, giving 0L. Either list may
            // be null and is then skipped.
            case 4:
                {
                    List fixedPlacements = (List) this.first;
                    List lazyPlacements = (List) this.second;
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) argument;
                    if (fixedPlacements != null) {
                        int size = fixedPlacements.size();
                        for (int i = 0; i < size; i++) {
                            kotlin.Pair pair = (kotlin.Pair) fixedPlacements.get(i);
                            // pair.e must be a non-null a3.j_2 here, because it is cast and read
                            // directly.
                            b2.z0_2.h(placementScope, (androidx.compose.ui.layout.Placeable) pair.getFirst(), ((androidx.compose.ui.unit.IntOffset) pair.getSecond()).getPackedValue());
                        }
                    }
                    if (lazyPlacements != null) {
                        int size = lazyPlacements.size();
                        for (int i = 0; i < size; i++) {
                            kotlin.Pair pair = (kotlin.Pair) lazyPlacements.get(i);
                            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair.getFirst();
                            kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0) pair.getSecond();
                            b2.z0_2.h(placementScope, placeable, offsetProvider != null ? ((androidx.compose.ui.unit.IntOffset) offsetProvider.invoke()).getPackedValue() : 0L);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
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
                    return kotlin.Unit.INSTANCE;
                }
            // Ignores its argument and passes the current media permission state for context to
            // callback.
            case 8:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
                    Context context = (Context) this.second;
                    callback.invoke(MediaPermissions.getMediaPermissionState(context));
                    return kotlin.Unit.INSTANCE;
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
                    return kotlin.Unit.INSTANCE;
                }
            // Sanitizes a log text with the current filter flag and the package collection held by
            // checks. The flag is read at call time, so a later change applies from the next call.
            case 10:
                {
                    Checks checks = (Checks) this.first;
                    t0.r2_2 filterState = (t0.y0_2) this.second;
                    String text = (String) argument;
                    kotlin.text.Regex pattern = LogSanitizer.appPackagePattern;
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
                    selectedRules.setValue(checked ? kotlin.collections.CollectionsKt.plus((List) selectedRules.getValue(), rule) : kotlin.collections.CollectionsKt.minus((List) selectedRules.getValue(), rule));
                    return kotlin.Unit.INSTANCE;
                }
            // Removes task from handlerContext.f whatever the cause argument holds.
            case 13:
                {
                    android.os.Handler handlerContext = (android.os.Handler) this.first;
                    b.n_2 task = (b.n_2) this.second;
                    Throwable cause = (Throwable) argument;
                    handlerContext.removeCallbacks(task);
                    return kotlin.Unit.INSTANCE;
                }
            // Match callback that returns an empty string for every match. firstStart uses -1 as
            // its unset marker, so only the first match writes its d, while lastEnd is overwritten
            // each time with e + 1. Example: matches with d,e of 3,5 then 10,12 leave firstStart 3
            // and lastEnd 13.
            case 14:
                {
                    kotlin.jvm.internal.Ref.IntRef firstStart = (kotlin.jvm.internal.Ref.IntRef) this.first;
                    kotlin.jvm.internal.Ref.IntRef lastEnd = (kotlin.jvm.internal.Ref.IntRef) this.second;
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) argument;
                    if (firstStart.element == -1) {
                        firstStart.element = match.getRange().getFirst();
                    }
                    lastEnd.element = match.getRange().getLast() + 1;
                    return "";
                }
            // Registers entry through controller.a.b and sets controller.b to true before
            // returning an r2_2 of kind 6 over the same pair. The argument is not used.
            case 15:
                {
                    m.d0_2 controller = (m.d0_2) this.first;
                    m.b0_2 entry = (m.b0_2) this.second;
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) argument;
                    controller.a.b(entry);
                    controller.b.setValue(Boolean.TRUE);
                    return new r2_2(6, controller, entry);
                }
            // Launches m.z0_2 over state in coroutineScope through g5.v_2.r on every call, then
            // returns a fresh m.a1_2.
            case 16:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    m.b1_2 state = (m.b1_2) this.second;
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) argument;
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new m.z0_2(state, null));
                    return new m.a1_2();
                }
            // Adds entry to state.g before returning an r2_2 of kind 7 over state and entry.
            case 17:
                {
                    m.b1_2 state = (m.b1_2) this.first;
                    m.x0_2 entry = (m.x0_2) this.second;
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) argument;
                    state.g.add(entry);
                    return new r2_2(7, state, entry);
                }
            // onClose always runs first. The handle is closed only when shouldClose is null or
            // returns true. Example: shouldClose returning false still runs onClose but leaves the
            // handle open.
            case 18:
                {
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.first;
                    kotlin.jvm.functions.Function0 shouldClose = (kotlin.jvm.functions.Function0) this.second;
                    e0.g_2 handle = (e0.g_2) argument;
                    onClose.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        handle.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Both draw kinds call drawScope.a() first and then o1.d_2.A with the same trailing
            // arguments. Kind 20 differs only by drawing outline.b instead of a captured path.
            case 19:
                {
                    m1.h_2 path = (m1.h_2) this.first;
                    androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.second;
                    d2.m0_2 drawScope = (d2.m0_2) argument;
                    drawScope.a();
                    o1.d_2.A(drawScope, path, brush, 0.0F, null, 60);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    m1.z_2 outline = (m1.z_2) this.first;
                    androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.second;
                    d2.m0_2 drawScope = (d2.m0_2) argument;
                    drawScope.a();
                    o1.d_2.A(drawScope, outline.b, brush, 0.0F, null, 60);
                    return kotlin.Unit.INSTANCE;
                }
            // Passes interaction to interactionSource.c whatever cause holds. Kind 22 does the
            // same for request through controller.a_3.j.
            case 21:
                {
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.first;
                    androidx.compose.foundation.interaction.Interaction interaction = (androidx.compose.foundation.interaction.Interaction) this.second;
                    Throwable cause = (Throwable) argument;
                    interactionSource.tryEmit(interaction);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    q.a_2 controller = (q.a_2) this.first;
                    q.g_2 request = (q.g_2) this.second;
                    Throwable cause = (Throwable) argument;
                    controller.a_3.j(request);
                    return kotlin.Unit.INSTANCE;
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
                    return kotlin.Unit.INSTANCE;
                }
            // Sends the velocity to scrollNode.a with 1, after converting it through l1.b_2.a with
            // 0.0F and a last argument of 1 for a Horizontal scrollInfo.d, or 2 otherwise.
            case 24:
                {
                    q.s1_2 scrollNode = (q.s1_2) this.first;
                    q.u1_2 scrollInfo = (q.u1_2) this.second;
                    long velocity = ((q.n_2) argument).a;
                    scrollNode.a(1, scrollInfo.d == androidx.compose.foundation.gestures.Orientation.Horizontal ? l1.b_2.a(velocity, 0.0F, 1) : l1.b_2.a(velocity, 0.0F, 2));
                    return kotlin.Unit.INSTANCE;
                }
            // The argument must be a Long; it is unboxed and discarded. pendingScroll.e is read
            // and zeroed before the callback runs, so the callback gets the accumulated amount
            // once, and anything added during the callback waits for the next call. Example: e of
            // 7.5 sends 7.5 and leaves 0.0.
            case 25:
                {
                    q.h2_2 pendingScroll = (q.h2_2) this.first;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                    ((Long) argument).longValue();
                    float pending = pendingScroll.e;
                    pendingScroll.e = 0.0F;
                    callback.invoke(pending);
                    return kotlin.Unit.INSTANCE;
                }
            // Resolves a typeface request. Fonts of an s2.m_2 family are matched by weight and
            // style, and the first match is loaded through a cache or the platform loader; other
            // families take the platform path. The argument is the callback handed to any s2.d_2
            // loader.
            case 26:
                {
                    s2.k_2 resolver = (s2.k_2) this.first;
                    s2.c0_2 request = (s2.c0_2) this.second;
                    kotlin.jvm.functions.Function1 onAsyncResult = (kotlin.jvm.functions.Function1) argument;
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
                        androidx.compose.ui.text.font.FontWeight weight = request.b;
                        int style = request.c;
                        int matchCapacity = fonts.size();
                        ArrayList matched = new ArrayList<>(matchCapacity);
                        // The first pass keeps fonts whose weight passes w4.j_2.a against the
                        // requested weight, and only when style is 0; any other style leaves
                        // matched empty.
                        int matchCount = fonts.size();
                        for (int i = 0; i < matchCount; i++) {
                            Object font = fonts.get(i);
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((s2.z_2) font).a, weight) && style == 0) {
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
                            int order = weight.compareTo(s2.t_2.e);
                            int targetWeight = weight.getWeight();
                            // Requests for which weight.a(s2.t_2.e) is negative scan every font.
                            if (order < 0) {
                                int fontCount = fonts.size();
                                androidx.compose.ui.text.font.FontWeight lower = null;
                                androidx.compose.ui.text.font.FontWeight higher = null;
                                // Scan used by every branch. Values where w4.j_2.f(value,
                                // targetWeight) is negative compete for lower, kept when f(value,
                                // lower.d) is positive. Other values compete for higher, kept when
                                // f(value, higher.d) is negative. A value where f(value,
                                // targetWeight) is zero ends the scan with lower and higher both
                                // set to it.
                                for (int i = 0; i < fontCount; i++) {
                                    androidx.compose.ui.text.font.FontWeight fontWeight = ((s2.z_2) fonts.get(i)).a;
                                    int value = fontWeight.getWeight();
                                    if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) < 0) {
                                        if (lower == null || kotlin.jvm.internal.Intrinsics.compare(value, lower.getWeight()) > 0) {
                                            lower = fontWeight;
                                        }
                                    } else {
                                        if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) <= 0) {
                                            lower = fontWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || kotlin.jvm.internal.Intrinsics.compare(value, higher.getWeight()) < 0) {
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
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((s2.z_2) font).a, lower)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // Requests for which weight.a(s2.t_2.f) is positive also scan
                                // every font, but prefer higher.
                                androidx.compose.ui.text.font.FontWeight limit = s2.t_2.f;
                                if (weight.compareTo(limit) > 0) {
                                    int fontCount = fonts.size();
                                    androidx.compose.ui.text.font.FontWeight lower = null;
                                    androidx.compose.ui.text.font.FontWeight higher = null;
                                    for (int i = 0; i < fontCount; i++) {
                                        androidx.compose.ui.text.font.FontWeight fontWeight = ((s2.z_2) fonts.get(i)).a;
                                        int value = fontWeight.getWeight();
                                        if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) < 0) {
                                            if (lower == null || kotlin.jvm.internal.Intrinsics.compare(value, lower.getWeight()) > 0) {
                                                lower = fontWeight;
                                            }
                                        } else {
                                            if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) <= 0) {
                                                lower = fontWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || kotlin.jvm.internal.Intrinsics.compare(value, higher.getWeight()) < 0) {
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
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((s2.z_2) font).a, lower)) {
                                            matched.add(font);
                                        }
                                    }
                                } else {
                                    // Otherwise, only fonts whose weight gives f(weight, limit.d)
                                    // of zero or less take part in the first scan, again
                                    // preferring higher.
                                    int fontCount = fonts.size();
                                    androidx.compose.ui.text.font.FontWeight lower = null;
                                    androidx.compose.ui.text.font.FontWeight higher = null;
                                    for (int i = 0; i < fontCount; i++) {
                                        androidx.compose.ui.text.font.FontWeight fontWeight = ((s2.z_2) fonts.get(i)).a;
                                        if (kotlin.jvm.internal.Intrinsics.compare(fontWeight.getWeight(), limit.getWeight()) <= 0) {
                                            int value = fontWeight.getWeight();
                                            if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) < 0) {
                                                if (lower == null || kotlin.jvm.internal.Intrinsics.compare(value, lower.getWeight()) > 0) {
                                                    lower = fontWeight;
                                                }
                                            } else {
                                                if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) <= 0) {
                                                    lower = fontWeight;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || kotlin.jvm.internal.Intrinsics.compare(value, higher.getWeight()) < 0) {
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
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((s2.z_2) font).a, lower)) {
                                            matched.add(font);
                                        }
                                    }
                                    // When the limited scan matched nothing, a second scan runs
                                    // over weights giving f(value, lowerLimit.d) of zero or more,
                                    // with the same preference for higher.
                                    if (matched.isEmpty()) {
                                        androidx.compose.ui.text.font.FontWeight lowerLimit = s2.t_2.f;
                                        int remainingCount = fonts.size();
                                        androidx.compose.ui.text.font.FontWeight closestLower = null;
                                        androidx.compose.ui.text.font.FontWeight closestHigher = null;
                                        for (int i = 0; i < remainingCount; i++) {
                                            androidx.compose.ui.text.font.FontWeight fontWeight = ((s2.z_2) fonts.get(i)).a;
                                            if (lowerLimit == null || kotlin.jvm.internal.Intrinsics.compare(fontWeight.getWeight(), lowerLimit.getWeight()) >= 0) {
                                                int value = fontWeight.getWeight();
                                                if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) < 0) {
                                                    if (closestLower == null || kotlin.jvm.internal.Intrinsics.compare(value, closestLower.getWeight()) > 0) {
                                                        closestLower = fontWeight;
                                                    }
                                                } else {
                                                    if (kotlin.jvm.internal.Intrinsics.compare(value, targetWeight) <= 0) {
                                                        closestLower = fontWeight;
                                                        closestHigher = closestLower;
                                                        break;
                                                    }
                                                    if (closestHigher == null || kotlin.jvm.internal.Intrinsics.compare(value, closestHigher.getWeight()) < 0) {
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
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(((s2.z_2) font).a, closestLower)) {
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
                        kotlin.Pair loadResult;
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
                            loadResult = new kotlin.Pair(null, synthesized);
                        } else {
                            Object loaded = fallback.f(request);
                            loadResult = new kotlin.Pair(null, loaded);
                        }
                        // A null font list gives an immediate s2.e0_2 marked true. A non-null one
                        // starts an s2.d_2 on adapter.b and returns an s2.d0_2 around it.
                        List pendingFonts = (List) loadResult.getFirst();
                        Object initialTypeface = loadResult.getSecond();
                        if (pendingFonts == null) {
                            result = new s2.e0_2(initialTypeface, true);
                        } else {
                            n1_2 asyncCache = adapter.a_3;
                            s2.d_2 loader = new s2.d_2(pendingFonts, initialTypeface, request, asyncCache, onAsyncResult, platformLoader);
                            kotlinx.coroutines.BuildersKt.launch(adapter.b, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new f2(loader, null, 9));
                            result = new s2.d0_2(loader);
                        }
                    }
                    // Platform path: null or s2.g_2 families resolve with a null name, and s2.v_2
                    // families with their g. Any other family type throws IllegalStateException.
                    if (result == null) {
                        Object platformTypefaces = resolver.e.e;
                        s2.j_2 requestedFamily = request.a;
                        int requestedStyle = request.c;
                        androidx.compose.ui.text.font.FontWeight requestedWeight = request.b;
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
                    androidx.compose.ui.text.font.TypefaceResult typefaceResult = (androidx.compose.ui.text.font.TypefaceResult) argument;
                    synchronized ((androidx.lifecycle.m0_2) requestCache.e) {
                        if (typefaceResult.getCacheable()) {
                            androidx.compose.ui.text.font.TypefaceResult previous = (androidx.compose.ui.text.font.TypefaceResult) ((j.t_2) requestCache.f).b(request, typefaceResult);
                        } else {
                            androidx.compose.ui.text.font.TypefaceResult previous = (androidx.compose.ui.text.font.TypefaceResult) ((j.t_2) requestCache.f).c(request);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Places placeable at offsetNode.r and offsetNode.s, each converted through
            // placementScope.O; offsetNode.v picks z0_2.i over z0_2.g.
            case 28:
                {
                    t.y0_2 offsetNode = (t.y0_2) this.first;
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.second;
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) argument;
                    if (offsetNode.v) {
                        b2.z0_2.i(placementScope, placeable, a3.PlacementPx.O(placementScope, offsetNode.r), a3.PlacementPx.O(placementScope, offsetNode.s));
                    } else {
                        b2.z0_2.g(placementScope, placeable, a3.PlacementPx.O(placementScope, offsetNode.r), a3.PlacementPx.O(placementScope, offsetNode.s));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Default kind: counts users of the insets listener in insetsHolder.t_3 and returns an
            // r2_2 of kind 8 over the holder and view.
            default:
                {
                    t.q1_2 insetsHolder = (t.q1_2) this.first;
                    View view = (View) this.second;
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) argument;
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
    public DispatchLambda(f3_2 owner, androidx.compose.ui.text.AnnotatedString.Range range, s1_2 linkScope) {
        kind = 2;
        this.first = range;
        this.second = linkScope;
    }
}
