/*
 * The shared companion of the app's SQLite helpers (each helper class keeps one as its lock):
 * opens each store once, on the application context, under one lock, and keeps it in the
 * helper's static slot. The has and IfExists forms open nothing unless the store is open or its
 * file is on disk.
 */
package app.usage;

import android.content.Context;

/**
 * Each store's helper lives in a static field of its own class, not in this object, so every
 * DatabaseCompanion returns the same helpers; the opening methods all lock
 * DatabaseCompanion.class, so opening one store waits for any other being opened.
 */
public final class DatabaseCompanion {

    /**
     * These static checks take no lock and create nothing: they are true when the helper is
     * already built in this process or the named file exists, even if it has not been opened this
     * run.
     */
    public static boolean hasActions(Context context) {
        return ActionDatabase.instance != null || context.getDatabasePath("actions.db").exists();
    }

    public static boolean hasExits(Context context) {
        return UsageDao.exitsInstance != null || context.getDatabasePath("exits.db").exists();
    }

    public static boolean hasSensors(Context context) {
        return UsageDao.sensorsInstance != null || context.getDatabasePath("sensors.db").exists();
    }

    public ActionDatabase actions(Context context) {
        // The check and the creation sit in one synchronized block, so two threads that call at
        // once get the same helper instead of two helpers on one file.
        synchronized (DatabaseCompanion.class) {
            if (ActionDatabase.instance == null) {
                // The application context is kept rather than the caller's, so the helper can
                // outlive the Activity that first asked; a later call with another context gets
                // the helper built with the first.
                ActionDatabase.instance = new ActionDatabase(context.getApplicationContext(), "actions.db", null, 1);
            }
            return ActionDatabase.instance;
        }
    }

    public SpanDatabase nights(Context context) {
        synchronized (DatabaseCompanion.class) {
            if (SpanDatabase.instance == null) {
                SpanDatabase.instance = new SpanDatabase(context.getApplicationContext(), "nights.db", null, 1);
            }
            return SpanDatabase.instance;
        }
    }

    public SpanDatabase nightsIfExists(Context context) {
        // When the store is open or its file is on disk, this goes through nights, which takes the
        // lock and builds the helper if needed; otherwise it returns null and creates nothing.
        // Example: nothing open and no nights.db gives null, while once nights has run the helper
        // comes back whether or not the file exists.
        return SpanDatabase.instance != null || context.getDatabasePath("nights.db").exists() ? nights(context) : null;
    }

    public UsageDatabase wakeups(Context context) {
        synchronized (DatabaseCompanion.class) {
            if (UsageDatabase.instance == null) {
                UsageDatabase.instance = new UsageDatabase(context.getApplicationContext(), "wakeups.db", null, 1);
            }
            return UsageDatabase.instance;
        }
    }

    /** The wakeups store when it is open or on disk, else null. */
    public UsageDatabase fromContext(Context context) {
        return wakeupsIfExists(context);
    }

    public UsageDatabase wakeupsIfExists(Context context) {
        // The same pattern for wakeups.db; fromContext and getIntervalDb return exactly this.
        return UsageDatabase.instance != null || context.getDatabasePath("wakeups.db").exists() ? wakeups(context) : null;
    }

    /**
     * selfCost and background follow the same pattern, but selfcost.db has no existence check
     * here, so callers of selfCost always get a helper.
     */
    public StatsDatabase selfCost(Context context) {
        synchronized (DatabaseCompanion.class) {
            if (StatsDatabase.instance == null) {
                StatsDatabase.instance = new StatsDatabase(context.getApplicationContext(), "selfcost.db", null, 1);
            }
            return StatsDatabase.instance;
        }
    }

    public DatabaseProvider background(Context context) {
        synchronized (DatabaseCompanion.class) {
            if (DatabaseProvider.instance == null) {
                DatabaseProvider.instance = new DatabaseProvider(context.getApplicationContext(), "background.db", null, 1);
            }
            return DatabaseProvider.instance;
        }
    }

    /** The stores DatabaseClearer empties under these names: background.db, wakeups.db, updates.db, thermal.db, each when it exists. */
    public DatabaseProvider getIconDb(Context context) {
        return backgroundIfExists(context);
    }

    public UsageDatabase getIntervalDb(Context context) {
        return wakeupsIfExists(context);
    }

    public UsageDao getUpdatesDb(Context context) {
        return updatesIfExists(context);
    }

    public UsageDao getEventsDb(Context context) {
        return thermalIfExists(context);
    }

    /** background.db when it exists (ShareIntentJob mode 2), else null. */
    public DatabaseProvider get(Context context) {
        return backgroundIfExists(context);
    }

    public DatabaseProvider backgroundIfExists(Context context) {
        // Both getIconDb and get return this, so the clearer and the share job see the same helper
        // or the same null.
        return DatabaseProvider.instance != null || context.getDatabasePath("background.db").exists() ? background(context) : null;
    }

    /**
     * charging, power and storage likewise have no existence check and build their helper on the
     * first call.
     */
    public StorageSource charging(Context context) {
        synchronized (DatabaseCompanion.class) {
            if (StorageSource.instance == null) {
                StorageSource.instance = new StorageSource(context.getApplicationContext(), "charging.db", null, 1);
            }
            return StorageSource.instance;
        }
    }

    /**
     * Six stores share UsageDao, each with its own static slot and its own UsageDao constant
     * passed last; each slot must match its file name, since hasExits and hasSensors read these
     * slots alongside exits.db and sensors.db.
     */
    public UsageDao exits(Context context) {
        synchronized (DatabaseCompanion.class) {
            if (UsageDao.exitsInstance == null) {
                UsageDao.exitsInstance = new UsageDao(context.getApplicationContext(), "exits.db", null, 1, UsageDao.EXITS);
            }
            return UsageDao.exitsInstance;
        }
    }

    public UsageDao power(Context context) {
        synchronized (DatabaseCompanion.class) {
            if (UsageDao.powerInstance == null) {
                UsageDao.powerInstance = new UsageDao(context.getApplicationContext(), "power.db", null, 1, UsageDao.POWER);
            }
            return UsageDao.powerInstance;
        }
    }

    public UsageDao sensors(Context context) {
        synchronized (DatabaseCompanion.class) {
            if (UsageDao.sensorsInstance == null) {
                UsageDao.sensorsInstance = new UsageDao(context.getApplicationContext(), "sensors.db", null, 1, UsageDao.SENSORS);
            }
            return UsageDao.sensorsInstance;
        }
    }

    public UsageDao storage(Context context) {
        synchronized (DatabaseCompanion.class) {
            if (UsageDao.storageInstance == null) {
                UsageDao.storageInstance = new UsageDao(context.getApplicationContext(), "storage.db", null, 1, UsageDao.STORAGE);
            }
            return UsageDao.storageInstance;
        }
    }

    public UsageDao thermal(Context context) {
        synchronized (DatabaseCompanion.class) {
            if (UsageDao.thermalInstance == null) {
                UsageDao.thermalInstance = new UsageDao(context.getApplicationContext(), "thermal.db", null, 1, UsageDao.THERMAL);
            }
            return UsageDao.thermalInstance;
        }
    }

    public UsageDao thermalIfExists(Context context) {
        // Returns thermal.db when it is open or on disk, else null; getEventsDb returns this.
        return UsageDao.thermalInstance != null || context.getDatabasePath("thermal.db").exists() ? thermal(context) : null;
    }

    public UsageDao updates(Context context) {
        synchronized (DatabaseCompanion.class) {
            if (UsageDao.updatesInstance == null) {
                UsageDao.updatesInstance = new UsageDao(context.getApplicationContext(), "updates.db", null, 1, UsageDao.UPDATES);
            }
            return UsageDao.updatesInstance;
        }
    }

    public UsageDao updatesIfExists(Context context) {
        // Returns updates.db when it is open or on disk, else null; getUpdatesDb returns this.
        return UsageDao.updatesInstance != null || context.getDatabasePath("updates.db").exists() ? updates(context) : null;
    }
}
