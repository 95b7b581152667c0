package jzfd.hmlyhzyz.ojjrg.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A motorcycle model stored through LitePal. type is the category (1 to 4) that Tab3Frament
 * lists by.
 */
public class MtcModel extends LitePalSupport {
    public String name;
    public String price;
    public String pic;
    public String content;
    public int type;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPic() {
        return pic;
    }

    public String getContent() {
        return content;
    }
}
