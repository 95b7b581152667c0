/*
 * Pairs two mipmap resource ids, an entry's _sel and _nor images. getlist builds a new list on
 * each call, holding mt1 to mt4 at indexes 0 to 3.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

import java.util.ArrayList;
import java.util.List;

import lkfthkhkce.yyds.com.R;

public class mtmodel {
    public Integer sel, nor;

    public mtmodel(Integer sel, Integer nor) {
        this.sel = sel;
        this.nor = nor;
    }

    public static List<mtmodel> getlist() {
        List<mtmodel> list = new ArrayList<>();
        list.add(new mtmodel(R.mipmap.mt1_sel, R.mipmap.mt1_nor));
        list.add(new mtmodel(R.mipmap.mt2_sel, R.mipmap.mt2_nor));
        list.add(new mtmodel(R.mipmap.mt3_sel, R.mipmap.mt3_nor));
        list.add(new mtmodel(R.mipmap.mt4_sel, R.mipmap.mt4_nor));

        return list;
    }
}
