/*
 * Maps the app's channel string resource to an integer ID through a fixed lookup table built with
 * Kotlin's hashMapOf.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import jzfd.hmlyhzyz.ojjrg.App;

import lkfthkhkce.yyds.com.R;

public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();


    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17)
    );

    private ChannelIdConfig() {
    }

    /**
     * Reads R.string.channel through App's context on every call and looks it up by exact,
     * case-sensitive key. Returns null when the string is not in the table.
     */
    public static final Integer getValue() {
        String channelString = App.getContext().getString(R.string.channel);
        return values.get(channelString);
    }
}
