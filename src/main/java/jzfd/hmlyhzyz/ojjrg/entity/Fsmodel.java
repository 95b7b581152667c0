/*
 * LitePal-persistable record of three int counters, each starting at zero.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

import org.litepal.crud.LitePalSupport;

public class Fsmodel extends LitePalSupport {

    public int maxfs =0; //最高分数
    public int hgnum=0; //合格题目数量
    public int kscs=0; //考试次数
}
