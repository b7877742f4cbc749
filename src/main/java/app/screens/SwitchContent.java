/*
 * Acts as a two-argument callback whose behaviour is fixed by kind. For kinds 0 to 6 it treats the
 * first argument as a GroupComposer and renders UI for the stored items. For any other kind it
 * searches a character sequence for the earliest occurrence of any stored string. Most render
 * branches hand the items to a CardContent function with freshly computed change flags, while kind
 * 5 builds one stat card per camera itself. The search branch returns a pair of match index and
 * matched length, or null, and kind and items are set at construction and only read afterwards.
 */
package app.screens;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.components.AnalyticsLibKt;
import app.compose.ComposerHelpers;
import compose.GroupComposer;
import app.battery.Camera;
import app.battery.Formatters;
import app.util.ComposeUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgression;
import resources.StringResources;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import xyz.zenraro.android.R;

public final class SwitchContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 6 are render branches, and any other value selects
     * the string search.
     */
    public final int kind;
    /**
     * Shared by every branch: strings to look for in the search, cameras in kind 5, and otherwise
     * whatever the CardContent function for that kind takes; the list is kept as passed in.
     */
    public final List items;

    /**
     * The first int is neither stored nor read, so the object behaves exactly like one built with
     * the two-argument constructor.
     */
    public SwitchContent(int unused, int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every listed kind except 0 returns from its own case, and the default case always
        // returns the search result.
        switch (this.kind) {
            default: {
                // Finds the earliest occurrence of any of the strings at or after the start index
                // and returns its position paired with the matched length.
                CharSequence sequence = (CharSequence) p1;
                // The second argument is the start index; it is clamped to zero only on the
                // multi-string path.
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                List strings = this.items;
                int size = strings.size();
                Pair result = null;
                Pair match;
                search: {
                    // With exactly one string the search is a single indexOf. An empty list takes
                    // the other path, where no string ever matches, so the result is null.
                    if (size == 1) {
                        int count = strings.size();
                        if (count == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (count != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String string = (String) strings.get(0);
                        // The start index is passed unclamped here, and a negative result means no
                        // match.
                        int found = kotlin.text.StringsKt.indexOf(sequence, string, startIndex, false);
                        if (found >= 0) {
                            Integer index = found;
                            match = new Pair(index, string);
                        } else {
                            match = null;
                        }
                    } else {
                        // Positions are scanned from the clamped start up to range.last inclusive,
                        // and every string is tested at each position.
                        IntProgression range = IntProgression.Companion.fromClosedRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                        // String inputs and other CharSequences use different region-matching
                        // helpers, but both loops follow the same steps.
                        boolean isString = sequence instanceof String;
                        int last = range.getLast();
                        if (isString) {
                            if (startIndex <= last) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object next;
                                    String candidate;
                                    String source;
                                    // Strings are tried in list order, so at a given position the
                                    // first matching entry wins even if a longer one also matches.
                                    // For example, strings ["a", "ab"] on "xab" from 0 yield index
                                    // 1 with length 1.
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        candidate = (String) next;
                                        source = (String) sequence;
                                    } while (!kotlin.text.StringsKt.regionMatches(candidate, 0, source, startIndex, candidate.length(), false));
                                    String found = (String) next;
                                    if (found != null) {
                                        Integer index = startIndex;
                                        match = new Pair(index, found);
                                        // Leaving the labelled block skips the null assignments
                                        // below and keeps this match.
                                        break search;
                                    }
                                    // The end check comes before the increment, so the scan stops
                                    // after testing range.last instead of moving past it.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator = strings.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    candidate = (String) next;
                                } while (!kotlin.text.StringsKt.regionMatches(candidate, 0, sequence, startIndex, candidate.length(), false));
                                String found = (String) next;
                                if (found != null) {
                                    Integer index = startIndex;
                                    match = new Pair(index, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Only the matched string's length is returned, not the string itself; for
                // example, ";" found at 3 gives (3, 1).
                if (match != null) {
                    Object first = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(first, length);
                }
                return result;
            }
            case 6: {
                GroupComposer composer = (GroupComposer) p1;
                ((Integer) p2).intValue();
                // The second argument is unboxed but not used; change flags are recomputed with
                // changedFlags(1) before delegating, and kinds 1, 2, 3, 4 and 6 follow the same
                // pattern.
                int changed = ComposerHelpers.changedFlags(1);
                CardContent.showCameraSection(this.items, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                GroupComposer composer = (GroupComposer) p1;
                int changed = (Integer) p2;
                // Bit 1 of the flags, and whether the low two bits equal 2, decide through
                // shouldExecute whether the cards are emitted or the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    for (Camera camera : (List<Camera>) this.items) {
                        // Facing ordinals 0, 1 and 2 map to the back, front and external labels;
                        // any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = camera.facing.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                labelRes = R.string.hw_cam_external;
                            } else {
                                labelRes = R.string.hw_cam_front;
                            }
                        } else {
                            labelRes = R.string.hw_cam_back;
                        }
                        String label = StringResources.getString(labelRes, composer);
                        Number megapixels = camera.megapixels;
                        String flashText = null;
                        // Each optional spec becomes text only when present: megapixels get " MP",
                        // focal length gets " mm" and aperture gets an "f/" prefix, with the digit
                        // count passed to Formatters.format.
                        String megapixelsText = megapixels != null ? Formatters.formatDecimal(megapixels.doubleValue(), 1).concat(" MP") : null;
                        Number focalMm = camera.focalMm;
                        String focalText = focalMm != null ? Formatters.formatDecimal(focalMm.floatValue(), 2).concat(" mm") : null;
                        Number aperture = camera.aperture;
                        String apertureText = aperture != null ? "f/".concat(Formatters.formatDecimal(aperture.floatValue(), 1)) : null;
                        String oisText = camera.ois ? "OIS" : null;
                        // Both branches touch the composer's groups, the else branch opening and
                        // closing an empty replaceable group. This keeps the group sequence paired
                        // with the grouped string lookup in the flash branch.
                        if (camera.flash) {
                            flashText = ComposeUtils.groupedString(composer, 1619714189, R.string.hw_flash, composer, false);
                        } else {
                            composer.startReplaceableGroup(-1328429903);
                            composer.endReplaceableGroup(false);
                        }
                        // Null parts are dropped, so a camera with only megapixels and OIS shows
                        // two parts joined by a middle dot.
                        List parts = CollectionsKt.listOfNotNull(new String[]{megapixelsText, focalText, apertureText, oisText, flashText});
                        // The card title is the facing label followed by the camera id in
                        // parentheses.
                        AnalyticsLibKt.InfoRow(label + " (" + camera.id + ")", CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null), 0L, composer,
                                0, 4);
                    }
                } else {
                    // When execution is not needed the composer skips the rest of the group and no
                    // cards are built.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GroupComposer composer = (GroupComposer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerHelpers.changedFlags(1);
                CardContent.costCard(this.items, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                GroupComposer composer = (GroupComposer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerHelpers.changedFlags(1);
                CardContent.ExitEventList(this.items, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                GroupComposer composer = (GroupComposer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerHelpers.changedFlags(1);
                // Kind 2 renders a trend chart from the same items.
                CardContent.trendChart(this.items, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerHelpers.changedFlags(1);
                // Kind 1 calls the same trendChart function as kind 2, with identical arguments.
                CardContent.trendChart(this.items, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 0 has no body of its own and continues to the session list below the switch.
            case 0:
        }
        GroupComposer composer = (GroupComposer) p1;
        ((Integer) p2).intValue();
        int changed = ComposerHelpers.changedFlags(1);
        CardContent.sessionList(this.items, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Gives the same result as the three-argument constructor without its ignored leading int.
     */
    public SwitchContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
