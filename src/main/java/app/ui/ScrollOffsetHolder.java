/*
 * Keeps a scroll offset along one orientation for content larger than its viewport and adjusts it
 * when new anchor positions arrive. updateAnchors is the only mutator. It recomputes the maximum
 * offset, scrolls so a changed anchored range becomes visible, then clamps the offset into range
 * and stores the viewport size.
 */
package app.ui;

import app.components.AnalyticsLibKt;
import app.compose.AnimatableFloat;
import app.compose.AnimatableInt;
import app.compose.ComposerEmpty;
import app.compose.State;
import app.diagnostics.ui.SemanticsMapper;
import app.geometry.Anchors;
import app.mapping.TextRange;
import androidx.compose.runtime.saveable.Saver;
import app.saveable.Savers;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollOffsetHolder {
    public static final Saver SAVER = Savers.listSaver(new SettingsDialogContent(0), new SemanticsMapper(14));

    public final AnimatableFloat offset;

    public final AnimatableFloat maxOffset;
    public final AnimatableInt viewportSize;
    public final t0.g1_2 scrollState;
    /**
     * The last anchors that triggered a correction. Only a change in either start position causes
     * another correction; a change in the ends alone does not.
     */
    public Anchors previousAnchors;
    public long previousSelection;

    public ScrollOffsetHolder(Orientation orientation, float f) {
        this.offset = new AnimatableFloat(f);
        this.maxOffset = new AnimatableFloat(0.0f);
        this.viewportSize = new AnimatableInt(0);
        this.previousAnchors = Anchors.EMPTY;
        this.previousSelection = TextRange.ZERO;
        this.scrollState = new app.compose.g1_2(orientation, ComposerEmpty.instance);
    }

    /**
     * maxOffset is contentSize minus viewport, so 500 and 200 give 300. With offset 100 and
     * viewport 200 the visible span is 100 to 300. A range of 350 to 380 ends past it, so the
     * offset moves by 80 to 180. A range of 50 to 80 starts before it and fits, so the offset
     * moves by -50 to 50.
     */
    public final void updateAnchors(Orientation orientation, Anchors anchors, int viewport, int contentSize) {
        float f = contentSize - viewport;
        this.maxOffset.setValue(f);
        boolean shouldCorrect = (anchors.horizontalStart == this.previousAnchors.horizontalStart && anchors.verticalStart == this.previousAnchors.verticalStart) ? false : true;
        AnimatableFloat animatableFloat = this.offset;
        if (shouldCorrect) {
            float start = orientation == Orientation.Vertical ? anchors.verticalStart : anchors.horizontalStart;
            float end = orientation == Orientation.Vertical
                ? anchors.verticalEnd
                : anchors.horizontalEnd;
            float floatValue = animatableFloat.getValue() + viewport;
            // Scroll just far enough to bring the anchored range into the viewport.
            float correction = 0.0f;
            if (end > floatValue
                    || (start < animatableFloat.getValue() && end - start > viewport)) {
                correction = end - floatValue;
            } else if (start < animatableFloat.getValue()
                    && end - start <= viewport) {
                correction = start - animatableFloat.getValue();
            }
            animatableFloat.setValue(animatableFloat.getValue() + correction);
            this.previousAnchors = anchors;
        }
        animatableFloat.setValue(kotlin.ranges.RangesKt.coerceIn(animatableFloat.getValue(), 0.0f, f));
        this.viewportSize.setValue(viewport);
    }
}
