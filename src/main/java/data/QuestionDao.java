/*
 * Reads and writes the question bank held in subject.db: the web_note table feeds every
 * QuestionEntity loader, both update methods and the three counters, while the qichemodel and
 * staticmodel tables feed the DataModel lists. All queries and updates open the database through
 * openDatabase, which copies subject.db out of the app assets the first time and then opens the
 * installed file. Each loader runs one rawQuery, walks the cursor from moveToFirst, maps each row
 * column by column into a new entity, then closes the cursor and then the database. The update
 * methods write an entity's flags back by its ID, and the error lists and counters filter on those
 * same isError, Errornum, Errorsure and isCollect columns, so values saved by updateAnswerState
 * and updateCollect show up there on the next call. getRandomQuestions builds an exam set from up
 * to two random queryRandomByKemu batches.
 */
package data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jzfd.hmlyhzyz.ojjrg.App;
import jzfd.hmlyhzyz.ojjrg.entity.DataModel;
import jzfd.hmlyhzyz.ojjrg.entity.QuestionEntity;

/**
 * Static queries over the bundled subject.db. Each public method builds a throwaway instance only
 * to reach openDatabase, so every call opens its own database handle and closes it before it
 * returns.
 */
public class QuestionDao {

    //========================COMMONS START===================================
    /**
     * 获取仿真车形列表
     *
     * @return
     */
    public static List<DataModel> loadCarModels() {
        // The handle opened here serves this call only and is closed before returning, so the list
        // holds the string values copied out of each row, not a live cursor.
        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());

        // There is no ORDER BY, so rows arrive in whatever order SQLite returns them, capped at
        // 500.
        Cursor cursor = db.rawQuery("select * from qichemodel limit 500", null);
        List<DataModel> models = new ArrayList<>();
        // moveToFirst is false for an empty result, which skips the do-while and returns an empty
        // list rather than null.
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                // Columns are looked up by name on every row, so the field order here need not
                // follow the table's column order.
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.des = cursor.getString(cursor.getColumnIndex("des"));
                model.image = cursor.getString(cursor.getColumnIndex("image"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                models.add(model);
            } while (cursor.moveToNext());
        }

        // The cursor is closed before the database it reads from.
        cursor.close();
        db.close();
        return models;
    }

    /**
     * 根据关键字
     *
     * @param keyword
     * @return
     */
    public static List<DataModel> searchModels(String keyword) {
        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());

        // The keyword is wrapped as %keyword% and bound as a parameter, so "bus" matches any tags
        // text containing bus, e.g. "city bus tour"; SQLite's default LIKE ignores case for ASCII
        // letters, a % or _ inside the keyword still acts as a wildcard, and a null keyword
        // becomes the text %null% through string concatenation.
        Cursor cursor = db.rawQuery("select * from staticmodel where tags like ?  ", new String[]{"%" + keyword + "%"});
        List<DataModel> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                // des is left unset here; bigpicture goes into content and smallpicture into
                // image, so these two fields carry different columns than in loadCarModels.
                model.content = cursor.getString(cursor.getColumnIndex("bigpicture"));
                model.image = cursor.getString(cursor.getColumnIndex("smallpicture"));
                models.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return models;
    }

    /**
     * Returns the app's copy of subject.db, copying it from assets on first use. Once the file
     * exists the asset is never read again, so a newer subject.db in assets does not replace an
     * installed one. Returns null when the copy throws an IOException, after removing a partial
     * copy so that the next call copies again.
     */
    public SQLiteDatabase openDatabase(Context context) {

        //获取数据库的路径
        String pathStr = context.getDatabasePath("subject.db").getParent();

        File path = new File(pathStr);

        // Rebuilds the same path that getDatabasePath("subject.db") names, from its parent
        // directory.
        String filePath = pathStr + "/subject.db";

        File file = new File(filePath);

        //如果文件存在返回SQLiteDatabase数据库
        if (file.exists()) {

            Log.i("test", "存在数据库");

            // A null factory selects the default cursor factory; the file already exists, so this
            // only opens it for reading and writing.
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        //文件不存在

        Log.i("test", "pathStr=" + path);

        // mkdir creates only the last directory level and returns false when the directory already
        // exists, so its result is only logged and the copy goes ahead either way.
        boolean createSuccess = path.mkdir();

        Log.i("test", createSuccess ? "创建成功" : "创建失败");

        // The try-with-resources block closes both streams, also when a read or write throws
        // partway.
        try (InputStream is = context.getAssets().open("subject.db");
             FileOutputStream fos = new FileOutputStream(file)) {

            Log.i("test", is + "");

            int reads = 0;

            byte[] buf = new byte[1024];

            // read returns -1 at end of stream; only the bytes read in each pass are written, so a
            // short final chunk of, e.g., 300 of 1024 bytes copies just those 300 and no leftover
            // buffer content.
            while ((reads = is.read(buf)) > 0) {
                fos.write(buf, 0, reads);
            }

            fos.flush();
            fos.close();
            is.close();

            // Re-entering finds the file now present and takes the open branch above, so after a
            // successful copy the asset is not read a second time.
            return openDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
        return null;
    }

    //=========================COMMONS EDN====================

    //=====================UPDATE START=======================

    /**
     * 更新答案状态
     *
     * @param data 实体类
     */
    public static void updateAnswerState(QuestionEntity data) {

        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // All four state columns are overwritten together from the entity, so a caller that
        // changes one needs the other three set to the values to keep; the values are spliced into
        // the SQL text, and when no row has this ID nothing changes and no error is raised.
        db.execSQL("update web_note set isError=" + data.isError + " , isDid=" + data.isDid + ",Errornum=" + data.Errornum + ", Errorsure=" + data.Errorsure + " where ID=" + data.ID);
        // execSQL runs the update at once, so no cursor is involved and closing the handle is the
        // only cleanup.
        db.close();

    }

    /**
     * 更新收藏状态
     *
     * @param data 实体类
     */
    public static void updateCollect(QuestionEntity data) {

        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // Only isCollect changes for this ID; getCollectedQuestions later selects rows where it
        // holds 1.
        db.execSQL("update web_note set isCollect=" + data.isCollect + " where ID=" + data.ID);
        db.close();

    }

    //=====================UPDATE EDN=======================

    //=====================EXAM START=======================

    /**
     * 获取随机库中的题目
     *
     * @param kemu
     * @param count
     * @return 返回类QuestionEntity型的list
     */
    public static List<QuestionEntity> getRandomQuestions(int kemu, int count) {

        // count caps each batch and is also the target size. One random batch can hold fewer rows
        // than that, because it only covers IDs ending in a single digit.
        List<QuestionEntity> list = queryRandomByKemu(kemu, count);

        // A short first batch is topped up once with a second batch that draws its own random
        // digit. When both draw the same digit, the rows already taken are skipped, so the result
        // may still hold fewer than count rows.
        if (list.size() < count) {
            // This second call draws its own digit and opens its own database handle.
            for (QuestionEntity entity : queryRandomByKemu(kemu, count)) {
                boolean taken = false;
                for (QuestionEntity e : list) {
                    // Rows are matched by ID alone; the inner loop runs over every row already
                    // taken, so the check costs the first list's size times the second batch's
                    // size.
                    taken |= e.ID == entity.ID;
                }
                if (!taken) {
                    // New rows are appended after the first batch, so first-batch rows stay at the
                    // front and survive the cut to count below.
                    list.add(entity);
                }
            }
        }

        // Two batches can together exceed count, e.g. 30 + 30 rows for count 40, so the list is
        // cut to the first count rows. subList returns a view backed by the combined list.
        if (list.size() > count) {
            return list.subList(0, count);
        }

        return list;
    }

    /**
     * Forwards to queryPage with offset first and limit second, the same order as its own
     * parameters; offset counts skipped rows, so page n of 20, counting from 0, is offset 20*n
     * with limit 20.
     */
    public static List<QuestionEntity> getQuestionsPage(int offset, int limit) {

        return queryPage(offset, limit);
    }

    /**
     * 获取随机库中的题目
     *
     * @param kemu
     * @param count
     * @return 返回类QuestionEntity型的list
     */
    private static List<QuestionEntity> queryRandomByKemu(int kemu, int count) {
        // A new Random per call, so the two batches in getRandomQuestions draw their digits
        // independently and may draw the same one.
        Random rand = new Random();
        // nextInt(10) yields 0 to 9, one digit for each ID ending.
        int random = rand.nextInt(10);
        List<QuestionEntity> allQuestionEntity = new ArrayList<>();

        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // The digit is concatenated into the LIKE pattern, so '%3' keeps IDs whose text ends in 3,
        // e.g. 3, 13 and 203. At most count rows come back for subject kemu.
        Cursor cursor = db.rawQuery("select * from web_note where kemu=? and ID like '%" + random + "' limit ?", new String[]{String.valueOf(kemu), String.valueOf(count)});
        // A batch with no match, e.g. no IDs ending in the drawn digit for this kemu, leaves the
        // list empty.
        if (cursor.moveToFirst()) {
            do {
                QuestionEntity questionEntity = new QuestionEntity();
                // Each column is looked up by name on every row; the same seventeen-field mapping
                // recurs in every web_note loader below, so a column added to QuestionEntity is
                // read only where it is added to each copy.
                questionEntity.ID = cursor.getInt(cursor.getColumnIndex("ID"));
                questionEntity.Question = cursor.getString(cursor.getColumnIndex("Question"));
                questionEntity.An1 = cursor.getString(cursor.getColumnIndex("An1"));
                questionEntity.An2 = cursor.getString(cursor.getColumnIndex("An2"));
                questionEntity.An3 = cursor.getString(cursor.getColumnIndex("An3"));
                questionEntity.An4 = cursor.getString(cursor.getColumnIndex("An4"));
                questionEntity.AnswerTrue = cursor.getString(cursor.getColumnIndex("AnswerTrue"));
                questionEntity.explain = cursor.getString(cursor.getColumnIndex("explain"));
                questionEntity.sinaimg = cursor.getString(cursor.getColumnIndex("sinaimg"));
                questionEntity.Type = cursor.getInt(cursor.getColumnIndex("Type"));
                questionEntity.kemu = cursor.getInt(cursor.getColumnIndex("kemu"));
                questionEntity.isCollect = cursor.getInt(cursor.getColumnIndex("isCollect"));
                questionEntity.isError = cursor.getInt(cursor.getColumnIndex("isError"));
                questionEntity.isDid = cursor.getInt(cursor.getColumnIndex("isDid"));
                questionEntity.diff_degree = cursor.getInt(cursor.getColumnIndex("diff_degree"));
                questionEntity.Errornum = cursor.getInt(cursor.getColumnIndex("Errornum"));
                questionEntity.Errorsure = cursor.getInt(cursor.getColumnIndex("Errorsure"));

                allQuestionEntity.add(questionEntity);
            } while (cursor.moveToNext());

        }

        cursor.close();
        db.close();
        return allQuestionEntity;
    }

    /**
     * 分页获取题目
     *
     * @param limit
     * @param offset
     * @return 返回类QuestionEntity型的list
     */
    private static List<QuestionEntity> queryPage(int offset, int limit) {
        List<QuestionEntity> allQuestionEntity = new ArrayList<>();

        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // The placeholders bind in order, limit first and offset second, so offset 40 with limit
        // 20 returns the 41st to 60th rows; without ORDER BY that order is whatever SQLite
        // returns, and there is no kemu filter.
        Cursor cursor = db.rawQuery("select * from web_note  limit ?offset ?", new String[]{String.valueOf(limit), String.valueOf(offset)});
        if (cursor.moveToFirst()) {
            do {
                QuestionEntity questionEntity = new QuestionEntity();
                questionEntity.ID = cursor.getInt(cursor.getColumnIndex("ID"));
                questionEntity.Question = cursor.getString(cursor.getColumnIndex("Question"));
                questionEntity.An1 = cursor.getString(cursor.getColumnIndex("An1"));
                questionEntity.An2 = cursor.getString(cursor.getColumnIndex("An2"));
                questionEntity.An3 = cursor.getString(cursor.getColumnIndex("An3"));
                questionEntity.An4 = cursor.getString(cursor.getColumnIndex("An4"));
                questionEntity.AnswerTrue = cursor.getString(cursor.getColumnIndex("AnswerTrue"));
                questionEntity.explain = cursor.getString(cursor.getColumnIndex("explain"));
                questionEntity.sinaimg = cursor.getString(cursor.getColumnIndex("sinaimg"));
                questionEntity.Type = cursor.getInt(cursor.getColumnIndex("Type"));
                questionEntity.kemu = cursor.getInt(cursor.getColumnIndex("kemu"));
                questionEntity.isCollect = cursor.getInt(cursor.getColumnIndex("isCollect"));
                questionEntity.isError = cursor.getInt(cursor.getColumnIndex("isError"));
                questionEntity.isDid = cursor.getInt(cursor.getColumnIndex("isDid"));
                questionEntity.diff_degree = cursor.getInt(cursor.getColumnIndex("diff_degree"));
                questionEntity.Errornum = cursor.getInt(cursor.getColumnIndex("Errornum"));
                questionEntity.Errorsure = cursor.getInt(cursor.getColumnIndex("Errorsure"));

                allQuestionEntity.add(questionEntity);
            } while (cursor.moveToNext());

        }

        cursor.close();
        db.close();
        return allQuestionEntity;
    }

    //=====================EXAM END=======================

    //======================EXERCISE START==================

    /**
     * 获取所有未做的列表
     *
     * @return List<QuestionEntity>
     */
    public static List<QuestionEntity> getUndoneQuestions() {
        List<QuestionEntity> allQuestionEntity = new ArrayList<>();
        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // isDid != '1' also leaves out rows whose isDid is NULL, because a comparison with NULL is
        // never true in SQL; rows holding 0 or any other value are returned.
        Cursor cursor = db.rawQuery("select * from web_note where isDid!=?", new String[]{"1"});
        if (cursor.moveToFirst()) {
            do {
                QuestionEntity questionEntity = new QuestionEntity();

                questionEntity.ID = cursor.getInt(cursor.getColumnIndex("ID"));
                questionEntity.Question = cursor.getString(cursor.getColumnIndex("Question"));
                questionEntity.An1 = cursor.getString(cursor.getColumnIndex("An1"));
                questionEntity.An2 = cursor.getString(cursor.getColumnIndex("An2"));
                questionEntity.An3 = cursor.getString(cursor.getColumnIndex("An3"));
                questionEntity.An4 = cursor.getString(cursor.getColumnIndex("An4"));
                questionEntity.AnswerTrue = cursor.getString(cursor.getColumnIndex("AnswerTrue"));
                questionEntity.explain = cursor.getString(cursor.getColumnIndex("explain"));
                questionEntity.sinaimg = cursor.getString(cursor.getColumnIndex("sinaimg"));
                questionEntity.Type = cursor.getInt(cursor.getColumnIndex("Type"));
                questionEntity.kemu = cursor.getInt(cursor.getColumnIndex("kemu"));
                questionEntity.isCollect = cursor.getInt(cursor.getColumnIndex("isCollect"));
                questionEntity.isError = cursor.getInt(cursor.getColumnIndex("isError"));
                questionEntity.isDid = cursor.getInt(cursor.getColumnIndex("isDid"));
                questionEntity.diff_degree = cursor.getInt(cursor.getColumnIndex("diff_degree"));
                questionEntity.Errornum = cursor.getInt(cursor.getColumnIndex("Errornum"));
                questionEntity.Errorsure = cursor.getInt(cursor.getColumnIndex("Errorsure"));

                allQuestionEntity.add(questionEntity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return allQuestionEntity;
    }

    /**
     * 获取所有做过的列表
     *
     * @return List<QuestionEntity>
     */
    public static List<QuestionEntity> getDoneQuestions() {

        List<QuestionEntity> allQuestionEntity = new ArrayList<>();

        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // For non-NULL isDid values this is the exact complement of getUndoneQuestions; there is
        // no kemu filter, so rows of every kemu come back together.
        Cursor cursor = db.rawQuery("select * from web_note where isDid=?", new String[]{"1"});
        if (cursor.moveToFirst()) {
            do {
                QuestionEntity questionEntity = new QuestionEntity();
                questionEntity.ID = cursor.getInt(cursor.getColumnIndex("ID"));
                questionEntity.Question = cursor.getString(cursor.getColumnIndex("Question"));
                questionEntity.An1 = cursor.getString(cursor.getColumnIndex("An1"));
                questionEntity.An2 = cursor.getString(cursor.getColumnIndex("An2"));
                questionEntity.An3 = cursor.getString(cursor.getColumnIndex("An3"));
                questionEntity.An4 = cursor.getString(cursor.getColumnIndex("An4"));
                questionEntity.AnswerTrue = cursor.getString(cursor.getColumnIndex("AnswerTrue"));
                questionEntity.explain = cursor.getString(cursor.getColumnIndex("explain"));
                questionEntity.sinaimg = cursor.getString(cursor.getColumnIndex("sinaimg"));
                questionEntity.Type = cursor.getInt(cursor.getColumnIndex("Type"));
                questionEntity.kemu = cursor.getInt(cursor.getColumnIndex("kemu"));
                questionEntity.isCollect = cursor.getInt(cursor.getColumnIndex("isCollect"));
                questionEntity.isError = cursor.getInt(cursor.getColumnIndex("isError"));
                questionEntity.isDid = cursor.getInt(cursor.getColumnIndex("isDid"));
                questionEntity.diff_degree = cursor.getInt(cursor.getColumnIndex("diff_degree"));
                questionEntity.Errornum = cursor.getInt(cursor.getColumnIndex("Errornum"));
                questionEntity.Errorsure = cursor.getInt(cursor.getColumnIndex("Errorsure"));

                allQuestionEntity.add(questionEntity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return allQuestionEntity;
    }

    /**
     * 获取所有带图片的列表
     *
     * @return List<QuestionEntity>
     */
    public static List<QuestionEntity> getQuestionsWithImages() {

        List<QuestionEntity> allQuestionEntity = new ArrayList<>();

        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // Rows with a NULL sinaimg fail the != '' test as well, so only rows with non-empty image
        // text are listed; the empty argument array binds nothing.
        Cursor cursor = db.rawQuery("select * from web_note where sinaimg != ''", new String[]{});
        if (cursor.moveToFirst()) {
            do {
                QuestionEntity questionEntity = new QuestionEntity();
                questionEntity.ID = cursor.getInt(cursor.getColumnIndex("ID"));
                questionEntity.Question = cursor.getString(cursor.getColumnIndex("Question"));
                questionEntity.An1 = cursor.getString(cursor.getColumnIndex("An1"));
                questionEntity.An2 = cursor.getString(cursor.getColumnIndex("An2"));
                questionEntity.An3 = cursor.getString(cursor.getColumnIndex("An3"));
                questionEntity.An4 = cursor.getString(cursor.getColumnIndex("An4"));
                questionEntity.AnswerTrue = cursor.getString(cursor.getColumnIndex("AnswerTrue"));
                questionEntity.explain = cursor.getString(cursor.getColumnIndex("explain"));
                questionEntity.sinaimg = cursor.getString(cursor.getColumnIndex("sinaimg"));
                questionEntity.Type = cursor.getInt(cursor.getColumnIndex("Type"));
                questionEntity.kemu = cursor.getInt(cursor.getColumnIndex("kemu"));
                questionEntity.isCollect = cursor.getInt(cursor.getColumnIndex("isCollect"));
                questionEntity.isError = cursor.getInt(cursor.getColumnIndex("isError"));
                questionEntity.isDid = cursor.getInt(cursor.getColumnIndex("isDid"));
                questionEntity.diff_degree = cursor.getInt(cursor.getColumnIndex("diff_degree"));
                questionEntity.Errornum = cursor.getInt(cursor.getColumnIndex("Errornum"));
                questionEntity.Errorsure = cursor.getInt(cursor.getColumnIndex("Errorsure"));

                allQuestionEntity.add(questionEntity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return allQuestionEntity;
    }

    //======================EXERCISE END==================

    //======================NOTE START====================

    /**
     * 获取所有做错的列表
     *
     * @return List<QuestionEntity>
     */
    public static List<QuestionEntity> getErrorQuestions() {

        List<QuestionEntity> allQuestionEntity = new ArrayList<>();

        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // Selects rows flagged isError=1, as stored by updateAnswerState, with no condition on
        // Errornum or Errorsure, unlike countFrequentErrors and countConfirmedErrors.
        Cursor cursor = db.rawQuery("select * from web_note where isError=?", new String[]{"1"});
        if (cursor.moveToFirst()) {
            do {
                QuestionEntity questionEntity = new QuestionEntity();
                questionEntity.ID = cursor.getInt(cursor.getColumnIndex("ID"));
                questionEntity.Question = cursor.getString(cursor.getColumnIndex("Question"));
                questionEntity.An1 = cursor.getString(cursor.getColumnIndex("An1"));
                questionEntity.An2 = cursor.getString(cursor.getColumnIndex("An2"));
                questionEntity.An3 = cursor.getString(cursor.getColumnIndex("An3"));
                questionEntity.An4 = cursor.getString(cursor.getColumnIndex("An4"));
                questionEntity.AnswerTrue = cursor.getString(cursor.getColumnIndex("AnswerTrue"));
                questionEntity.explain = cursor.getString(cursor.getColumnIndex("explain"));
                questionEntity.sinaimg = cursor.getString(cursor.getColumnIndex("sinaimg"));
                questionEntity.Type = cursor.getInt(cursor.getColumnIndex("Type"));
                questionEntity.kemu = cursor.getInt(cursor.getColumnIndex("kemu"));
                questionEntity.isCollect = cursor.getInt(cursor.getColumnIndex("isCollect"));
                questionEntity.isError = cursor.getInt(cursor.getColumnIndex("isError"));
                questionEntity.isDid = cursor.getInt(cursor.getColumnIndex("isDid"));
                questionEntity.Errornum = cursor.getInt(cursor.getColumnIndex("Errornum"));
                questionEntity.Errorsure = cursor.getInt(cursor.getColumnIndex("Errorsure"));

                questionEntity.diff_degree = cursor.getInt(cursor.getColumnIndex("diff_degree"));
                questionEntity.Errornum = cursor.getInt(cursor.getColumnIndex("Errornum"));
                questionEntity.Errorsure = cursor.getInt(cursor.getColumnIndex("Errorsure"));

                allQuestionEntity.add(questionEntity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return allQuestionEntity;
    }

    /**
     * 获取所有收藏的列表
     *
     * @return List<QuestionEntity>
     */
    public static List<QuestionEntity> getCollectedQuestions() {

        List<QuestionEntity> allQuestionEntity = new ArrayList<>();

        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // Returns rows whose isCollect holds 1, the value updateCollect writes from the entity.
        Cursor cursor = db.rawQuery("select * from web_note where isCollect=?", new String[]{"1"});
        if (cursor.moveToFirst()) {
            do {
                QuestionEntity questionEntity = new QuestionEntity();
                questionEntity.ID = cursor.getInt(cursor.getColumnIndex("ID"));
                questionEntity.Question = cursor.getString(cursor.getColumnIndex("Question"));
                questionEntity.An1 = cursor.getString(cursor.getColumnIndex("An1"));
                questionEntity.An2 = cursor.getString(cursor.getColumnIndex("An2"));
                questionEntity.An3 = cursor.getString(cursor.getColumnIndex("An3"));
                questionEntity.An4 = cursor.getString(cursor.getColumnIndex("An4"));
                questionEntity.AnswerTrue = cursor.getString(cursor.getColumnIndex("AnswerTrue"));
                questionEntity.explain = cursor.getString(cursor.getColumnIndex("explain"));
                questionEntity.sinaimg = cursor.getString(cursor.getColumnIndex("sinaimg"));
                questionEntity.Type = cursor.getInt(cursor.getColumnIndex("Type"));
                questionEntity.kemu = cursor.getInt(cursor.getColumnIndex("kemu"));
                questionEntity.isCollect = cursor.getInt(cursor.getColumnIndex("isCollect"));
                questionEntity.isError = cursor.getInt(cursor.getColumnIndex("isError"));
                questionEntity.isDid = cursor.getInt(cursor.getColumnIndex("isDid"));
                questionEntity.diff_degree = cursor.getInt(cursor.getColumnIndex("diff_degree"));
                questionEntity.Errornum = cursor.getInt(cursor.getColumnIndex("Errornum"));
                questionEntity.Errorsure = cursor.getInt(cursor.getColumnIndex("Errorsure"));

                allQuestionEntity.add(questionEntity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return allQuestionEntity;
    }

    /**
     * 获取所有同一类型的列表
     *
     * @return List<QuestionEntity>
     */
    public static List<QuestionEntity> getQuestionsByType(int kind) {

        List<QuestionEntity> allQuestionEntity = new ArrayList<>();

        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // kind is matched against the Type column, not kemu; a value no row carries gives an empty
        // list.
        Cursor cursor = db.rawQuery("select * from web_note where Type=?", new String[]{String.valueOf(kind)});
        if (cursor.moveToFirst()) {
            do {
                QuestionEntity questionEntity = new QuestionEntity();
                questionEntity.ID = cursor.getInt(cursor.getColumnIndex("ID"));
                questionEntity.Question = cursor.getString(cursor.getColumnIndex("Question"));
                questionEntity.An1 = cursor.getString(cursor.getColumnIndex("An1"));
                questionEntity.An2 = cursor.getString(cursor.getColumnIndex("An2"));
                questionEntity.An3 = cursor.getString(cursor.getColumnIndex("An3"));
                questionEntity.An4 = cursor.getString(cursor.getColumnIndex("An4"));
                questionEntity.AnswerTrue = cursor.getString(cursor.getColumnIndex("AnswerTrue"));
                questionEntity.explain = cursor.getString(cursor.getColumnIndex("explain"));
                questionEntity.sinaimg = cursor.getString(cursor.getColumnIndex("sinaimg"));
                questionEntity.Type = cursor.getInt(cursor.getColumnIndex("Type"));
                questionEntity.kemu = cursor.getInt(cursor.getColumnIndex("kemu"));
                questionEntity.isCollect = cursor.getInt(cursor.getColumnIndex("isCollect"));
                questionEntity.isError = cursor.getInt(cursor.getColumnIndex("isError"));
                questionEntity.isDid = cursor.getInt(cursor.getColumnIndex("isDid"));
                questionEntity.diff_degree = cursor.getInt(cursor.getColumnIndex("diff_degree"));
                questionEntity.Errornum = cursor.getInt(cursor.getColumnIndex("Errornum"));
                questionEntity.Errorsure = cursor.getInt(cursor.getColumnIndex("Errorsure"));

                allQuestionEntity.add(questionEntity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return allQuestionEntity;
    }

    /**
     * 高频错误题目的数量
     *
     * @return int
     */
    public static int countFrequentErrors() {
        int count = 0;
        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // Errornum > 1 needs two or more recorded errors: a row with isError 1 and Errornum 2
        // counts, one with Errornum 1 does not.
        Cursor cursor = db.rawQuery("select count(*) from web_note where  isError = ? and Errornum > ?", new String[]{"1", "1"});
        // count(*) yields one row even when nothing matches, so this branch runs and reads 0 from
        // it; the default of 0 stands only if no row comes back.
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        db.close();
        return count;
    }

    /**
     * 做错的标签的数量
     *
     * @return int
     */
    public static int countErrors() {
        int count = 0;
        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // The broadest of the three counters: the other two add a condition on top of isError=1,
        // so this result is never smaller than theirs.
        Cursor cursor = db.rawQuery("select count(*) from web_note where  isError = ?", new String[]{"1"});
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        db.close();
        return count;
    }

    /**
     * 带有Errorsure标记的错题数量
     *
     * @return int
     */
    public static int countConfirmedErrors() {
        int count = 0;
        QuestionDao Dao = new QuestionDao();
        SQLiteDatabase db = Dao.openDatabase(App.getContext());
        // Counts rows that are both flagged wrong and have Errorsure equal to 1; Errornum plays no
        // part here.
        Cursor cursor = db.rawQuery("select count(*) from web_note where  isError = ? and Errorsure = ?", new String[]{"1", "1"});
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        db.close();
        return count;
    }

    //======================NOTE EDN=====================
}
