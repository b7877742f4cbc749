/*
 * Runs one of four background tasks, chosen by caseIndex, as a Kotlin coroutine body: saving a
 * ProEntry into the "pro" table, calling show() on a d3.w_2, opening a text classification session
 * for an m0.m_2 holder, or loading an app icon as a 96x96 bitmap wrapped in m1.e_2. invoke asks
 * create for a fresh instance with the same index and input, then runs invokeSuspend on it.
 * caseIndex and input are fixed at construction and read by all three methods, so the index given
 * must match the runtime type of input, or the cast in create fails.
 */
package app.screens;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.HashMap;

import app.AppLocator;
import app.main.DateUtilsKt;
import apps.AppsRepository;
import core.Registry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.diagnostics.ProReport;
import xyz.zenraro.android.ZenraRoApp;

public final class ChargerTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke, create and invokeSuspend; every value other than 0, 1 and 2
     * takes the default branch, which treats input as a package name String.
     */
    public final int caseIndex;

    public final Object input;

    /**
     * The arity 2 passed to super matches the two arguments of Function2.invoke: the g5.t_2 scope
     * and the completion.
     */
    public ChargerTaskContinuation(Object obj, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.input = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        // Cases 0 and 1 drop invokeSuspend's result and return Unit. Case 2 and the default return
        // the result: the new session, or the bitmap holder, which may be null.
        switch (i) {
            case 0: {
                ChargerTaskContinuation continuation = (ChargerTaskContinuation) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ChargerTaskContinuation continuation = (ChargerTaskContinuation) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((ChargerTaskContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChargerTaskContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy keeps the same input; the default branch always builds it with index 3, so any
        // index above 2 ends up as 3 in the copy.
        switch (this.caseIndex) {
            case 0:
                return new ChargerTaskContinuation((ProReport) this.input, completion, 0);
            case 1:
                return new ChargerTaskContinuation((d3.w_2) this.input, completion, 1);
            case 2:
                return new ChargerTaskContinuation((m0.m_2) this.input, completion, 2);
            default:
                return new ChargerTaskContinuation((String) this.input, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m1.e_2 imageBitmap = null;
        switch (this.caseIndex) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                HashMap hashMap = Registry.entries;
                DateUtilsKt locator = ZenraRoApp.companion;
                SQLiteOpenHelper helper = DateUtilsKt.getApp().getHistory();
                ProReport entry = (ProReport) this.input;
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("ts", Long.valueOf(entry.timestamp));
                values.put("json", entry.toJson());
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that breaks a
                // unique constraint replaces the old row instead of failing the insert.
                writableDatabase.insertWithOnConflict("pro", null, values, 5);
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ((d3.w_2) this.input).show();
                return Unit.INSTANCE;
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                m0.m_2 textContext = (m0.m_2) this.input;
                Context context = textContext.b;
                m0.q_2 kind = textContext.c;
                TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 gives the widget type "edittext" and ordinal 1 gives "textview"; any
                // other ordinal throws d4.c_2 before a session is created.
                int ordinal = kind.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        str = "textview";
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    str = "edittext";
                }
                TextClassifier createTextClassificationSession = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
                // The session is stored in the holder's field f as well as returned, so the holder
                // keeps a reference to it after this task ends.
                textContext.f = createTextClassificationSession;
                return createTextClassificationSession;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                HashMap hashMap2 = Registry.entries;
                AppLocator locator2 = ZenraRoApp.locator;
                AppsRepository repository = AppLocator.get().appsRepository();
                String packageName = (String) this.input;
                // A null package name throws here, before the package manager is queried.
                Intrinsics.checkNotNullParameter(packageName, "pkg");
                Object applicationIcon;
                try {
                    // getApplicationIcon throws for a package that isn't installed; the catch
                    // turns any throwable into the value from y4.a_2.s, and a value of type g4.i_2
                    // is then treated as no icon, so the task returns null.
                    applicationIcon = ((PackageManager) repository.packageManager).getApplicationIcon(packageName);
                } catch (Throwable e) {
                    applicationIcon = kotlin.ResultKt.createFailure(e);
                }
                Drawable drawable = (Drawable) (applicationIcon instanceof kotlin.Result.Failure ? null : applicationIcon);
                if (drawable != null) {
                    // Render the icon as a 96x96 bitmap
                    Bitmap bitmap;
                    if (drawable instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                        // A BitmapDrawable that holds no bitmap throws IllegalArgumentException
                        // instead of returning null.
                        if (bitmapDrawable.getBitmap() == null) {
                            throw new IllegalArgumentException("bitmap is null");
                        }
                        // The bitmap is reused only when it is already 96x96; otherwise a filtered
                        // scaled copy is made, so a 192x192 icon becomes a new 96x96 bitmap.
                        bitmap = 96 == bitmapDrawable.getBitmap().getWidth() && 96 == bitmapDrawable.getBitmap().getHeight()
                                ? bitmapDrawable.getBitmap()
                                : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 96, 96, true);
                    } else {
                        // The old bounds are saved so they can be put back after drawing, since
                        // setBounds changes the drawable, which other code may also be drawing.
                        Rect bounds = drawable.getBounds();
                        int left = bounds.left;
                        int top = bounds.top;
                        int right = bounds.right;
                        int bottom = bounds.bottom;
                        bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                        drawable.setBounds(0, 0, 96, 96);
                        drawable.draw(new Canvas(bitmap));
                        drawable.setBounds(left, top, right, bottom);
                    }
                    imageBitmap = new m1.e_2(bitmap);
                }
                // Stays null when no icon could be loaded.
                return imageBitmap;
            }
        }
    }
}
