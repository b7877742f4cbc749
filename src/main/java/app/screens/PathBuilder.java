/*
 * Accumulates vector path commands, in call order, in an ArrayList. Each drawing method appends
 * one command object, close appends a shared close node, and addSpread appends the contents of an
 * array, collection, iterable or iterator. The order of calls is the order of the path. No command
 * is validated; the public nodes list is the result.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import app.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

public final class PathBuilder {
    /**
     * Set by the constructors: the caller's value, 3 for the sized list, or 2 for the default
     * list. It is not read anywhere in this class.
     */
    public final int kind;
    public final ArrayList nodes;

    /**
     * Stores the given list reference itself, so later appends are visible to anyone else holding
     * that list.
     */
    public PathBuilder(int i, ArrayList list) {
        this.kind = i;
        this.nodes = list;
    }

    /**
     * The int is only the initial capacity of the list; the kind is fixed at 3.
     */
    public PathBuilder(int i) {
        this.kind = 3;
        this.nodes = new ArrayList<>(i);
    }

    public PathBuilder() {
        this.kind = 2;
        this.nodes = new ArrayList<>(32);
    }

    /**
     * Adds one element as is, even when it is an array or a collection; addSpread is the method
     * that flattens.
     */
    public void add(Object obj) {
        this.nodes.add(obj);
    }

    // Adds every element of an array, collection, iterable or iterator; empty arrays and null are ignored
    public void addSpread(Object elements) {
        if (elements != null) {
            // Only reference arrays match Object[]. A primitive array such as int[] falls through
            // every branch and reaches the exception.
            boolean isArray = elements instanceof Object[];
            ArrayList arrayList = this.nodes;
            if (isArray) {
                Object[] array = (Object[]) elements;
                if (array.length > 0) {
                    // Grows the list once up front, so copying a large array does not resize it
                    // repeatedly.
                    arrayList.ensureCapacity(arrayList.size() + array.length);
                    Collections.addAll(arrayList, array);
                    return;
                }
            } else {
                // Collection is tested before Iterable, so collections take the bulk addAll path
                // and only other iterables are walked one by one.
                if (elements instanceof Collection) {
                    arrayList.addAll((Collection) elements);
                    return;
                }
                if (elements instanceof Iterable) {
                    for (Object obj : (Iterable) elements) {
                        arrayList.add(obj);
                    }
                } else {
                    // A Map, or any other type that is neither Iterable nor Iterator, throws
                    // UnsupportedOperationException naming its class.
                    if (!(elements instanceof Iterator)) {
                        throw new UnsupportedOperationException("Don't know how to spread "
                                + String.valueOf(elements.getClass()));
                    }
                    Iterator it = (Iterator) elements;
                    while (it.hasNext()) {
                        arrayList.add(it.next());
                    }
                }
            }
        }
    }

    public void close() {
        // PathNode.close is one shared value, added by reference each time close is called.
        this.nodes.add(PathNode.close);
    }

    /**
     * Each drawing method builds one command from its arguments and appends it. The Relative
     * variants take offsets from the current point, while the others take absolute positions.
     */
    public void cubicTo(float arg1, float arg2, float arg3, float arg4, float arg5, float arg6) {
        CurveTo command = new CurveTo(arg1, arg2, arg3, arg4, arg5, arg6);
        this.nodes.add(command);
    }

    public void relativeCubicTo(float arg1, float arg2, float arg3, float arg4, float arg5, float arg6) {
        RelativeCurveTo command = new RelativeCurveTo(arg1, arg2, arg3, arg4, arg5, arg6);
        this.nodes.add(command);
    }

    public void horizontalLineTo(float arg) {
        HorizontalTo command = new HorizontalTo(arg);
        this.nodes.add(command);
    }

    public void relativeHorizontalLineTo(float arg) {
        RelativeHorizontalTo command = new RelativeHorizontalTo(arg);
        this.nodes.add(command);
    }

    public void moveTo(float arg1, float arg2) {
        MoveTo command = new MoveTo(arg1, arg2);
        this.nodes.add(command);
    }

    public void relativeMoveTo(float arg1, float arg2) {
        RelativeMoveTo command = new RelativeMoveTo(arg1, arg2);
        this.nodes.add(command);
    }

    public void lineTo(float arg1, float arg2) {
        LineTo command = new LineTo(arg1, arg2);
        this.nodes.add(command);
    }

    public void relativeLineTo(float arg1, float arg2) {
        RelativeLineTo command = new RelativeLineTo(arg1, arg2);
        this.nodes.add(command);
    }

    public void quadTo(float arg1, float arg2, float arg3, float arg4) {
        QuadTo command = new QuadTo(arg1, arg2, arg3, arg4);
        this.nodes.add(command);
    }

    public void relativeQuadTo(float arg1, float arg2, float arg3, float arg4) {
        RelativeQuadTo command = new RelativeQuadTo(arg1, arg2, arg3, arg4);
        this.nodes.add(command);
    }

    public void verticalLineTo(float arg) {
        VerticalTo command = new VerticalTo(arg);
        this.nodes.add(command);
    }

    public void relativeVerticalLineTo(float arg) {
        RelativeVerticalTo command = new RelativeVerticalTo(arg);
        this.nodes.add(command);
    }

    /*
     * The same commands under the names of androidx.compose.ui.graphics.vector.PathBuilder, which
     * the icon definitions use, plus its two smooth-curve commands.
     */
    public void curveTo(float arg1, float arg2, float arg3, float arg4, float arg5, float arg6) {
        cubicTo(arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public void curveToRelative(float arg1, float arg2, float arg3, float arg4, float arg5, float arg6) {
        relativeCubicTo(arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public void horizontalLineToRelative(float arg) {
        relativeHorizontalLineTo(arg);
    }

    public void verticalLineToRelative(float arg) {
        relativeVerticalLineTo(arg);
    }

    public void moveToRelative(float arg1, float arg2) {
        relativeMoveTo(arg1, arg2);
    }

    public void reflectiveCurveTo(float arg1, float arg2, float arg3, float arg4) {
        this.nodes.add(new ReflectiveCurveTo(arg1, arg2, arg3, arg4));
    }

    public void reflectiveCurveToRelative(float arg1, float arg2, float arg3, float arg4) {
        this.nodes.add(new RelativeReflectiveCurveTo(arg1, arg2, arg3, arg4));
    }
}
