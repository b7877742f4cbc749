/*
 * Filters one of the three SensorLogData lists by package name and hands the result to a
 * BatteryScreens renderer, all inside one composable call. The kind, fixed at construction,
 * decides three things: which list is read, what each element is cast to, and which renderer
 * receives the filtered copy along with the same composer. Every call to d builds its filtered
 * list again from the source, so each rendering sees the lists as they are at that moment.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;

import app.battery.AppUse;
import app.battery.JobRecord;
import app.battery.MergedGroup;
import app.ui.DispatchLambda;

/**
 * Content lambda that filters one of the lists of {@link SensorLogData} by package name
 * and renders the result. Kind: 0 - live, 1 - night, any other - day.
 */
public final class FilteredItemsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Held by reference and read again on every call to d, so later changes to its lists appear in
     * the next rendering.
     */
    public final SensorLogData source;
    /**
     * Its f result is cast to Boolean and unboxed, so f must return a non-null Boolean for every
     * package name; otherwise the cast or the unboxing throws.
     */
    public final DispatchLambda filter;
    public final int kind;

    public FilteredItemsContent(SensorLogData source, DispatchLambda filter, int kind) {
        this.kind = kind;
        this.source = source;
        this.filter = filter;
    }

    /**
     * p0 is the composer and p1 the change flags as a boxed Integer, so a null p1 throws on
     * unboxing. Each branch filters its list, renders the result and returns g4.n_2.a.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                t0.r_2 $composer = (t0.r_2) p0;
                int $changed = (Integer) p1;

                // The body runs only when Q returns true. Its second argument is false exactly
                // when the low two bits of $changed equal 2, for example $changed = 6 (binary
                // 110). Otherwise T is called and no filtering takes place.
                if (!$composer.Q($changed & 1, ($changed & 3) != 2)) {
                    $composer.T();
                    return kotlin.Unit.INSTANCE;
                }

                Iterable $this$filter$iv = this.source.live;
                // A fresh list on each call keeps the source order. It keeps duplicates if the
                // source has them. An empty source, or a filter that rejects everything, still
                // passes an empty list to the renderer.
                ArrayList destination$iv = new ArrayList();
                Iterator iterator = $this$filter$iv.iterator();

                while (iterator.hasNext()) {
                    Object element$iv = iterator.next();
                    // Throws ClassCastException if live holds anything other than MergedGroup; the
                    // night and day branches rely on JobRecord and AppUse in the same way.
                    MergedGroup it = (MergedGroup) element$iv;
                    String pkg = it.pkg;
                    boolean matches = ((Boolean) this.filter.invoke(pkg));

                    if (matches) {
                        destination$iv.add(element$iv);
                    }
                }

                BatteryScreens.ScreenContent(destination$iv, $composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t0.r_2 $composer = (t0.r_2) p0;
                int $changed = (Integer) p1;

                if (!$composer.Q($changed & 1, ($changed & 3) != 2)) {
                    $composer.T();
                    return kotlin.Unit.INSTANCE;
                }

                SensorLogData data = this.source;
                Iterable $this$filter$iv = data.night;
                ArrayList destination$iv = new ArrayList();
                Iterator iterator = $this$filter$iv.iterator();

                while (iterator.hasNext()) {
                    Object element$iv = iterator.next();
                    JobRecord it = (JobRecord) element$iv;
                    String pkg = it.packageName;
                    boolean matches = ((Boolean) this.filter.invoke(pkg));

                    if (matches) {
                        destination$iv.add(element$iv);
                    }
                }

                // Unlike the live renderer, the night and day renderers receive the whole
                // SensorLogData in addition to the filtered list.
                BatteryScreens.AppListItems(0, data, destination$iv, $composer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t0.r_2 $composer = (t0.r_2) p0;
                int $changed = (Integer) p1;

                if (!$composer.Q($changed & 1, ($changed & 3) != 2)) {
                    $composer.T();
                    return kotlin.Unit.INSTANCE;
                }

                SensorLogData data = this.source;
                Iterable $this$filter$iv = data.day;
                ArrayList destination$iv = new ArrayList();
                Iterator iterator = $this$filter$iv.iterator();

                while (iterator.hasNext()) {
                    Object element$iv = iterator.next();
                    AppUse it = (AppUse) element$iv;
                    String pkg = it.pkg;
                    boolean matches = ((Boolean) this.filter.invoke(pkg));

                    if (matches) {
                        destination$iv.add(element$iv);
                    }
                }

                BatteryScreens.showItems(0, data, destination$iv, $composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
