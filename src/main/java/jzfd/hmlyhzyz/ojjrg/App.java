package jzfd.hmlyhzyz.ojjrg;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import jzfd.hmlyhzyz.ojjrg.entity.ArticleModel;
import jzfd.hmlyhzyz.ojjrg.entity.Fsmodel;
import jzfd.hmlyhzyz.ojjrg.entity.MtcModel;

import org.litepal.LitePal;

/**
 * Holds the application context for code that has no other way to reach one. On the first run
 * the LitePal tables are filled from the asset litepal_seed.json.
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
        // The single Fsmodel row is written by the seed, so its absence marks the first run.
        if (LitePal.findFirst(Fsmodel.class) == null) {
            seedDatabase();
        }
    }

    private void seedDatabase() {
        SeedData seed;
        try (Reader reader = new InputStreamReader(getAssets().open("litepal_seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, SeedData.class);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (seed.articles != null) {
            for (ArticleModel model : seed.articles) {
                model.save();
            }
        }
        if (seed.motorcycles != null) {
            for (MtcModel model : seed.motorcycles) {
                model.save();
            }
        }
        if (seed.scores != null) {
            for (Fsmodel model : seed.scores) {
                model.save();
            }
        }
    }

    /**
     * The layout of litepal_seed.json: one list per table, keyed by the class name.
     */
    private static class SeedData {
        @SerializedName("ArticleModel")
        List<ArticleModel> articles;
        @SerializedName("MtcModel")
        List<MtcModel> motorcycles;
        @SerializedName("Fsmodel")
        List<Fsmodel> scores;
    }
}
