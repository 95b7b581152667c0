/*
 * Article record that LitePal can persist through LitePalSupport and that is Serializable for
 * passing between components. The three constructors set title and url, with optional description
 * and image, and leave content unset. getlist builds a fixed single-item list.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 文章model
 */

public class ArticleModel extends LitePalSupport implements Serializable {
    public String title;
    public String des;
    public String img1;
    public String url;
    public String content;

    public ArticleModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }

    /**
     * Returns a fresh mutable list on each call, holding one article made by the two-argument
     * constructor, so des, img1 and content stay null.
     */
    public static List<ArticleModel> getlist() {
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("摩托车安全驾驶常识", "1."));

        return list;

    }

}
