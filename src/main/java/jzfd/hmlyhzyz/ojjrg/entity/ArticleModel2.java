/*
 * Serializable article record that implements MultiItemEntity so multi-type adapters can hold it.
 * getData returns fourteen fixed entries, each with a remote image URL, a title, empty title2 and
 * time, and a filePath from a1/t2.txt to a1/t15.txt. getItemType returns 0 for every instance, so
 * any adapter keyed on item type puts them all under one layout.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 文章model
 */

public class ArticleModel2 implements MultiItemEntity, Serializable {
    /**
     * img holds a full remote image URL, while filePath holds a relative text path.
     */
    public String img;
    public String title;
    public String title2;
    public String time;
    public String filePath;

    /**
     * Parameters follow the field order: img, title, title2, time, filePath.
     */
    public ArticleModel2(String img, String title, String title2, String time, String filePath) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.filePath = filePath;
    }


    /**
     * Builds a new mutable list on each call, in order of filePath t2 to t15. Each entry has a
     * non-empty title and empty strings for title2 and time.
     */
    public static List<ArticleModel2> getData() {
        List<ArticleModel2> list = new ArrayList<>();

        list.add(new ArticleModel2("https://img2.baidu.com/it/u=1745678943,4249960831&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067", "交通标志汇总速记大全记得收藏", "", "", "a1/t2.txt"));
        list.add(new ArticleModel2("https://img1.baidu.com/it/u=401000024,3641145410&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067", "驾考交通标志合集，科目一、科目四必备", "", "", "a1/t3.txt"));
        list.add(new ArticleModel2("https://img2.baidu.com/it/u=2008134951,2338809997&fm=253&fmt=auto&app=120&f=JPEG?w=551&h=500", "超全", "", "", "a1/t4.txt"));
        list.add(new ArticleModel2("https://img1.baidu.com/it/u=401000024,3641145410&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067", "科目一必记路标", "", "", "a1/t5.txt"));
        list.add(new ArticleModel2("https://pics4.baidu.com/feed/55e736d12f2eb93845146f1ce44ad13ee4dd6f92.jpeg@f_auto?token=aa4b6cd8ec79c9cf71f4b5a4e2f1347d", "最新交警手势三分钟教会你", "", "", "a1/t6.txt"));
        list.add(new ArticleModel2("https://img0.baidu.com/it/u=2700198571,1718479587&fm=253&fmt=auto&app=138&f=JPEG?w=513&h=912", "最全交警手势图解、交通标志、交通标线动图，开车必备，建议收藏", "", "", "a1/t7.txt"));
        list.add(new ArticleModel2("https://img0.baidu.com/it/u=1077529644,565566764&fm=253&fmt=auto&app=120&f=JPEG?w=641&h=481", "最详细的交警手势和交通标志大全，再也不怕被扣分了", "", "", "a1/t8.txt"));
        list.add(new ArticleModel2("https://img1.baidu.com/it/u=994133941,3606798418&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=605", "三秒知识点：看过来！教你读懂交警指挥手势！", "", "", "a1/t9.txt"));
        list.add(new ArticleModel2("https://img2.baidu.com/it/u=2820137611,3069811157&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067", "交警8种手势图巧记方法，交警指挥手势8个图解", "", "", "a1/t10.txt"));
        list.add(new ArticleModel2("https://pics2.baidu.com/feed/a6efce1b9d16fdfa283d317bf3de735295ee7bae.jpeg@f_auto?token=4ff72ea0ea371b0fadf1ec8c4d069447", "交警手势图，特别容易混淆", "", "", "a1/t11.txt"));
        list.add(new ArticleModel2("https://img2.baidu.com/it/u=1421574094,3880186211&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=707", "交警手势分不清？一个帖子全给你说明白！", "", "", "a1/t12.txt"));
        list.add(new ArticleModel2("https://img1.baidu.com/it/u=696828924,3783276477&fm=253&fmt=auto?w=956&h=800", "交警手势、常见交通信号大全，开车必备！", "", "", "a1/t13.txt"));
        list.add(new ArticleModel2("https://pics0.baidu.com/feed/adaf2edda3cc7cd9f3ce471d07935631ba0e91b7.jpeg@f_auto?token=b3c5e54c9ce165e81ed0bc3ede7d5d20", "驾考交警手势全图解，8种手势区分特征，轻松掌握", "", "", "a1/t14.txt"));
        list.add(new ArticleModel2("https://img1.baidu.com/it/u=59250468,2747579300&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1202", "交警手势你还记得多少？2分钟让你记住交警手势", "", "", "a1/t15.txt"));

        return list;

    }

    /**
     * Multi-type adapters choose a layout by this value; the constant 0 puts every article in the
     * same view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }


}
