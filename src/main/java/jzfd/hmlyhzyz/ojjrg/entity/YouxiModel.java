/*
 * Extends LitePalSupport so LitePal can save and query instances; each public String field holds
 * one value of the row.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {//数据库字段对应
    public String sysId;
    public String title;
    public String type;
    public String huamian;
    public String yunyingshang;
    public String biaoqian;
    public String renqi;
    public String image;
    public String score;

}
