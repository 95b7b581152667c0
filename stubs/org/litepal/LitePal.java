// Stand-in for LitePal's org.litepal.LitePal (not served by Maven Central): one SQLite database
// "litepal.db" opened by initialize(Context); where(...) and findFirst(Class) query it.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

public class LitePal {

    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * conditions[0] is the where clause with ? placeholders, the rest are its bound arguments.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T extends LitePalSupport> T findFirst(Class<T> modelClass) {
        return new FluentQuery().findFirst(modelClass);
    }
}
