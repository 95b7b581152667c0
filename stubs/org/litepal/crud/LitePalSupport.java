// Stand-in for LitePal's org.litepal.crud.LitePalSupport (not served by Maven Central): each subclass
// is one table named by its simple class name, its public non-static String/int/long/boolean fields
// the columns, plus a hidden "id" key.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps only public non-static String, int, long and boolean fields to columns, while LitePal also
 * maps private fields and types such as double, float and Date. Each table is created here on
 * first use and never altered afterwards, whereas LitePal builds and upgrades its tables from
 * litepal.xml. If reading a field fails, save throws IllegalStateException, whereas LitePal's save
 * catches the exception and returns false.
 */
public class LitePalSupport {

    /** Row id of this object once saved, 0 before. */
    private long baseObjId;

    /** Inserts the first time, afterwards updates the row by its id. */
    public boolean save() {
        SQLiteDatabase db = table(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String name = getClass().getSimpleName();
        if (baseObjId > 0) {
            return db.update(name, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(name, null, values);
        if (id == -1) {
            return false;
        }
        baseObjId = id;
        return true;
    }

    /** Rows of modelClass's table matching where (null for all), in id order, at most limit. */
    public static <T extends LitePalSupport> List<T> query(Class<T> modelClass, String where,
                                                           String[] args, String limit) {
        SQLiteDatabase db = table(modelClass);
        List<Field> columns = columns(modelClass);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db.query(modelClass.getSimpleName(), null, where, args, null, null, "id", limit)) {
            while (cursor.moveToNext()) {
                T row = newInstance(modelClass);
                ((LitePalSupport) row).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field field : columns) {
                    int i = cursor.getColumnIndex(field.getName());
                    Class<?> type = field.getType();
                    if (i < 0 || (cursor.isNull(i) && type.isPrimitive())) {
                        continue;
                    }
                    Object value;
                    if (cursor.isNull(i)) {
                        value = null;
                    } else if (type == String.class) {
                        value = cursor.getString(i);
                    } else if (type == int.class || type == Integer.class) {
                        value = cursor.getInt(i);
                    } else if (type == long.class || type == Long.class) {
                        value = cursor.getLong(i);
                    } else {
                        value = cursor.getInt(i) != 0;
                    }
                    field.set(row, value);
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /** Builds a row object through its shortest constructor, passing null / 0 / false. */
    private static <T> T newInstance(Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<?> chosen = null;
        for (Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
            if (chosen == null || constructor.getParameterCount() < chosen.getParameterCount()) {
                chosen = constructor;
            }
        }
        Class<?>[] types = chosen.getParameterTypes();
        Object[] params = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i].isPrimitive()) {
                params[i] = Array.get(Array.newInstance(types[i], 1), 0);
            }
        }
        chosen.setAccessible(true);
        return modelClass.cast(chosen.newInstance(params));
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> columns = new ArrayList<>();
        for (Field field : modelClass.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && sqlType(field.getType()) != null) {
                columns.add(field);
            }
        }
        return columns;
    }

    /** The database, with modelClass's table created if it does not exist yet. */
    private static SQLiteDatabase table(Class<?> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(modelClass.getSimpleName())
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(')').toString());
        return db;
    }
}
