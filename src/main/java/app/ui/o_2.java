/*
 * The DisposableEffect body of AppIconUi.rememberHasUsageStatsPermission (kind 14): each ON_RESUME
 * of the owner reads the usage-access grant again into the granted state, so returning from the
 * system settings shows the new answer.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.screens.BatteryScreens;

public final class o_2 implements kotlin.jvm.functions.Function1 {
    public final LifecycleOwner owner;
    public final MutableState granted;
    public final Context context;
    public final int kind;

    public o_2(LifecycleOwner owner, State granted, Context context, int kind) {
        this.owner = owner;
        // The State is cast to MutableState here, so a non-null State that cannot be written fails
        // at construction.
        this.granted = (MutableState) granted;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The observer hears every lifecycle event of the owner, but only ON_RESUME reads the
        // usage-access grant again.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.granted.setValue(BatteryScreens.hasUsageAccess(this.context));
            }
        };
        // A newly added observer is brought up to the owner's current state, so an owner that is
        // already resumed delivers ON_RESUME at once and the grant is read as the effect starts.
        this.owner.getLifecycle().addObserver(observer);
        // The result holds the same owner and observer, so disposing removes exactly this
        // observer; kind 14 is not 10, so no monitor session is ended.
        return new DisposableEffectResult(this.kind, this.owner, observer);
    }

    // Kind 2, the link-style mapper of DispatchLambda case 2 (TextAnnotatorScope.replaceStyle): the
    // span-style range right after the link range gets the merged style.
    private kotlin.jvm.internal.Ref.BooleanRef linkFound;
    private androidx.compose.ui.text.AnnotatedString.Range linkRange;
    private androidx.compose.ui.text.SpanStyle newStyle;

    public o_2(kotlin.jvm.internal.Ref.BooleanRef linkFound, androidx.compose.ui.text.AnnotatedString.Range linkRange, androidx.compose.ui.text.SpanStyle newStyle, int kind) {
        this((LifecycleOwner) null, null, null, kind);
        this.linkFound = linkFound;
        this.linkRange = linkRange;
        this.newStyle = newStyle;
    }

    /**
     * Called once per range in list order; linkFound says whether the previous range equalled
     * linkRange. Example: the link range over 0..4, then a style over 0..4, then a style over 5..9
     * gives the middle one newStyle over 0..4 and leaves the other two unchanged.
     */
    public Object f(Object item) {
        androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) item;
        Object result = range;
        if (linkFound.element && range.getItem() instanceof androidx.compose.ui.text.SpanStyle
                && range.getStart() == linkRange.getStart() && range.getEnd() == linkRange.getEnd()) {
            result = new androidx.compose.ui.text.AnnotatedString.Range(newStyle != null ? newStyle : new o2.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535).style, range.getStart(), range.getEnd());
        }
        // Set after the check, so it speaks for the range just handled when the next one arrives.
        linkFound.element = linkRange.equals(range);
        return result;
    }
}
