/*
 * Public-field record of one exam question with four option texts, the stored answer and the
 * student's answer, plus int fields shoucang, err and flag.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

public class ExamTableEntity {
    public int id;
    public String zhangjieid;
    public String t_id;
    public String topquestion;
    public String question;
    public String sel_a;
    public String sel_b;
    public String sel_c;
    public String sel_d;
    public String answer;
    public String studentAnswer;
    public String img;
    public int shoucang;
    public int err;
    public String fatherid;
    public String typeid;
    public String typename;
    public String url;

    /**
     * 题目解析
     */
    public String explain;

    /**
     * Starts at 0, like shoucang and err; the string fields start null.
     */
    public int flag = 0;

}
