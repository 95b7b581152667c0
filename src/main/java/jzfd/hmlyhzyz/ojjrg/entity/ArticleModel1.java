/*
 * Serializable article record. getData builds fifteen entries whose only non-empty field is url, a
 * relative path from a1/t1.txt to a1/t15.txt. The constructor never sets name, so it stays null.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 文章model
 */

public class ArticleModel1 implements Serializable {
    public String title;
    public String title2;
    public String img;
    public String url;
    public String time;
    public String name;

    /**
     * Argument order is img, title, title2, time, url, which differs from the field order, so
     * callers must match positions carefully.
     */
    public ArticleModel1(String img, String title, String title2, String time, String url) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.url = url;
    }


    /**
     * Builds a new list on each call, in order t1 to t15. The other fields are empty strings
     * rather than null.
     */
    public static List<ArticleModel1> getData() {
        List<ArticleModel1> list = new ArrayList<>();

        list.add(new ArticleModel1("", "", "", "", "a1/t1.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t2.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t3.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t4.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t5.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t6.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t7.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t8.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t9.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t10.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t11.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t12.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t13.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t14.txt"));
        list.add(new ArticleModel1("", "", "", "", "a1/t15.txt"));

        return list;

    }

}
