/*
 * Public-field record of a category entry in which every field except id is a string.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

public class ClassEntity {
    public int id;
    public String zhangjieid;
    public String title;
    public String lastnum;
    public String num;
    //上一层级id
    public String fatherclassid;
}
