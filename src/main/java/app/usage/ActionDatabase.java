/*
 * SQLite helper whose onCreate builds a single actions table. It also holds a volatile static
 * instance slot, a UsageLoader lock and a counter seq that is created at 0.
 */
package app.usage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDatabase extends SQLiteOpenHelper {
   public static volatile ActionDatabase instance;
   public static final DatabaseCompanion lock;
   public static final j5.e0_2 seq;

   static {
      lock = new DatabaseCompanion();
      seq = j5.u_2.b(0);
   }

   public ActionDatabase(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version) {
      super(context, name, factory, version);
   }

   @Override
   public final void onCreate(final SQLiteDatabase db) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
      // AUTOINCREMENT makes SQLite assign ids larger than any used before, so ids of deleted rows
      // are not reused; pkg and result are the only nullable columns, matching the nullable fields
      // of Action.
      db.execSQL("CREATE TABLE actions(id INTEGER PRIMARY KEY AUTOINCREMENT, pkg TEXT, kind TEXT NOT NULL, ts INTEGER NOT NULL, metrics TEXT NOT NULL, state TEXT NOT NULL, result TEXT)");
   }

   @Override
   public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
   }
}
