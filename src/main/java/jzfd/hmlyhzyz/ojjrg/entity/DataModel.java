/*
 * Record of title, description, image and content strings that LitePal can persist and that is
 * Serializable.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {
    public String title;
    public String des;
    public String image;
    public String content;
}
