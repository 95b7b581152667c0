/*
 * Holds a fixed, in-code catalogue of video entries, each pairing a cover image address, a display
 * title and a media address. Two static factories build catalogues from string literals, and each
 * call allocates a fresh ArrayList and fresh VideoModel objects, so nothing is shared between
 * calls and no network or storage access happens here. Every entry is built through the
 * three-argument constructor, which leaves des null, so code that shows des must cope with null
 * for all of this data. The objects are plain mutable records with public fields and no
 * validation.
 */
package jzfd.hmlyhzyz.ojjrg.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain data holder with public, non-final fields and no equals or hashCode of its own, so two
 * entries with identical strings are unequal under equals, and any caller may overwrite any field
 * after construction.
 */
public class VideoModel {
    /**
     * Cover image address; every shown value is a full https URL stored exactly as written, with
     * its percent-encoded parts and query string intact.
     */
    public String cover;
    /**
     * Title text for the entry; the shown data is Chinese-language text passed through unchanged.
     */
    public String name;
    /**
     * Every shown value is a complete URL to an .mp4 file, including its query string, not a short
     * key.
     */
    public String rawId;
    /**
     * Optional description that only the four-argument constructor sets, so it stays null for
     * every entry the factories below create.
     */
    public String des;

    /**
     * This is the form both factories use, and des keeps its default null. The arguments are
     * stored as given, with no null or format checks.
     */
    public VideoModel(String cover, String name, String rawId) {
        this.cover = cover;
        this.name = name;
        this.rawId = rawId;
    }
    /**
     * The argument order differs from the three-argument form: des comes third and rawId fourth.
     * For example, new VideoModel(img, title, url) stores url in rawId, but new VideoModel(img,
     * title, url, text) stores url in des and text in rawId. So adding a description to an
     * existing call means inserting it before the media URL, not appending it.
     */
    public VideoModel(String cover, String name,String des, String rawId) {
        this.cover = cover;
        this.name = name;
        this.des = des;
        this.rawId = rawId;
    }

    /**
     * Builds the first catalogue of twelve entries. List position is the only ordering, so an
     * index into this list points at the same entry only while these add calls keep their order.
     * Each call returns a new list, so changing the result does not affect later calls.
     */
    public static List<VideoModel>  getVideos(){
        // Starts empty on each call; twelve adds take it past ArrayList's default capacity of ten,
        // so it resizes once internally.
        List<VideoModel> list = new ArrayList<>();
        // The arguments are the cover URL, the title and the media URL, in that order; through the
        // three-argument constructor the media URL lands in rawId.
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F38809ae3f6c5a90a349132840e3fe442.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=4a5d7f83c5669ee0d510f2e8aabb4a3b","摩托车考试教学视频《科目3》","https://vd2.bdstatic.com/mda-khq1xxjbrydgxamv/v1-cae/sc/mda-khq1xxjbrydgxamv.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663577860-0-0-d6ba0b3a396196bc44d89ddf829734ed&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1660742539&vid=4408711830806613830&abtest=&klogid=1660742539"));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3005599331%2C272154165%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=816d36dc9ea2fbfdd72cff6b516cbcaf","重庆合川摩托车驾照考试科目二科目三详细教程","https://vd3.bdstatic.com/mda-ni9aa2iuy3c8pdrj/sc/cae_h264/1662809004488906384/mda-ni9aa2iuy3c8pdrj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663577933-0-0-5f893d5a3776d82f8fa6694cf9102cd4&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1733884596&vid=4745614962594593044&abtest=&klogid=1733884596"));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2824122304%2C2668210655%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=f4de416ea413762df832d92225b43345","西安摩托车驾照考试科目三全程教学视频","https://vd3.bdstatic.com/mda-nag5mjgnwi430bvb/720p/h264_delogo/1642392030741674858/mda-nag5mjgnwi430bvb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578195-0-0-bb67de2ecf117b09b2a935c5e2685277&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1995140790&vid=10822055348371131837&abtest=&klogid=1995140790"));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=https%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2F57ef5c024b7dcf6790e333f95a4fd0a5.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=ab8efa75862ef35b5efac949f0ad5dda", "摩托车驾驶证D照和E照考试过程，带你一起来了解一下","https://vd2.bdstatic.com/mda-kipbwwrarwhidr4u/sc/cae_h264_nowatermark/1605575203/mda-kipbwwrarwhidr4u.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578242-0-0-2588d53a572573e7a512a1e616db3d79&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2042710507&vid=4374578638174018636&abtest=&klogid=2042710507" ));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3950476365%2C625946735%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=9be25cbefaa624b48abfeaac0d26f713", "摩托车科目三考试项目，直线行驶，掉头","https://vd4.bdstatic.com/mda-mkj5qfg7qm1igrdm/sc/cae_h264/1637381583905848468/mda-mkj5qfg7qm1igrdm.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578341-0-0-2ef7c94766b8d22fac130e3ede3fa3cb&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2140960052&vid=11365086002438366735&abtest=&klogid=2140960052" ));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F9ca4cba7d0da1329330616a83ec6e4ba.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=2d33ebcabf388669e2c39d34b910d800", "摩托车驾照科二科三全过程演示，全程轻松，无压力~", "https://vd4.bdstatic.com/mda-jitqcvsmcc4ceu59/sc/mda-jitqcvsmcc4ceu59.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578373-0-0-cc82e86b1204310995f402cd437651d6&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2173540090&vid=17858658717544640425&abtest=&klogid=2173540090" ));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fa47917e86b19b3fb7e7338368bce8385.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=8bf749565f08b3c0426748e002e4a202", "机动车驾考很难？看看摩托车驾驶证考试，网友：原来这才叫逆天", "https://vd2.bdstatic.com/mda-ihcc8ug4ra5bwmr6/sc/mda-ihcc8ug4ra5bwmr6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578392-0-0-160242517a0dca1ddeda205748be53d8&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2192678589&vid=17996592043537164160&abtest=&klogid=2192678589" ));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F053d0cc266665ac42c7d9d91848ef362.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=aab570d64b34537c9aa02a91bfbb7ac7", "机车摩托车驾驶证D证怎么考？摩托车科目二考试实拍", "https://vd4.bdstatic.com/mda-ja6fjmh3vsvcwjzp/sc/mda-ja6fjmh3vsvcwjzp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578421-0-0-9aa0ba5b580a31a47bcaede9ba223508&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2221483286&vid=3828700204273979632&abtest=&klogid=2221483286" ));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F88103d10aaaa418e76e84b100f46ca2e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=4b204e58883bac0a0bffdf5c777e15fc",  "三轮摩托车科目三半坡起步演示及攻略", "https://vd4.bdstatic.com/mda-kd9dcyz1aybj684z/hd/mda-kd9dcyz1aybj684z.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578458-0-0-db1046152fac5a11e8920aecdbcbd538&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2257942603&vid=4515020564720006002&abtest=&klogid=2257942603"));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F1d1ea5184e2a6fc62823caf424afb160.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=45f788239808c4dee1d66fd122e405d9", "摩托车考试现场，注意细节！零基础考驾照！", "https://vd3.bdstatic.com/mda-mb7gg5vtkvj64scx/sc/cae_h264_nowatermark/1612755671/mda-mb7gg5vtkvj64scx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663587925-0-0-c5cfd71a809a119759c56e04f723bfb7&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0925121054&vid=12101762626039967537&abtest=&klogid=0925121054" ));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=https%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fb556deec3e6885525c92dd041205979a.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=c204947adf64c1dfefc72bbf6d2bf8b4",  "摩托车驾驶证考几个科目？摩托车驾照考试科目内容有哪些？", "https://vd2.bdstatic.com/mda-ng00aeyyqv65g6uf/sc/cae_h264/1656634551018170525/mda-ng00aeyyqv65g6uf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663587957-0-0-8dd59a4232e6bf2fc8cd0f60f271ce16&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0957044205&vid=7372326563243042473&abtest=&klogid=0957044205" ));
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2674071533%2C3038676806%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7445919ff1e05109d550a8f472a32327", "摩托车驾照科二科三考前做好这几点，考试一把过", "https://vd2.bdstatic.com/mda-nif5ai48uknjeen6/sc/cae_h264/1663341191249271438/mda-nif5ai48uknjeen6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663587984-0-0-a6136a2a17b55287de1b05a303c80625&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0984489578&vid=12067578515926254209&abtest=&klogid=0984489578" ));
        // The list goes back as a plain modifiable ArrayList; a caller that needs a read-only view
        // has to wrap it itself.
        return list;

    }

    /**
     * Builds a second catalogue of fifteen entries. The first five have media addresses of their
     * own. The remaining ten reuse, in the same order, the media addresses of the third through
     * twelfth getVideos entries, paired with different covers and mostly shorter titles. The two
     * lists share only equal string contents, not objects, so changing an entry in one result
     * never changes the other.
     */
    public static List<VideoModel>  getVideos1(){
        // A fresh list on every call, like getVideos; fifteen adds grow it past the default
        // capacity.
        List<VideoModel> list = new ArrayList<>();
        // Most covers in this list use a direct image URL with plain query parameters, without the
        // nested percent-encoded source address that getVideos covers carry. The last entry is the
        // exception.
        list.add(new VideoModel("https://img2.baidu.com/it/u=3303682420,3394327091&fm=253&fmt=auto&app=120&f=JPEG?w=1026&h=684","科目1考试，两天必过方法","https://vd3.bdstatic.com/mda-mivg33a101rhbjzs/cae_h264/1633003481741238432/mda-mivg33a101rhbjzs.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731673244-0-0-bdb1bb494ff644c36648326fe6085e78&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1244031252&vid=4356184835014882051&klogid=1244031252&abtest="));
        list.add(new VideoModel("https://img0.baidu.com/it/u=3592681734,3616681846&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500","驾驶证科目一答题技巧，50道题准过", "https://vd3.bdstatic.com/mda-phgcrwy028x99j4z/540p/h264_cae_acd/1704733798565392995/mda-phgcrwy028x99j4z.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731673309-0-0-86edf5b49d6e6dead66d346a8088ca4f&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1309068845&vid=6689603457998398504&klogid=1309068845&abtest="));
        list.add(new VideoModel("https://img2.baidu.com/it/u=1052487886,3189816029&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=774", "驾驶证科目一考题大全：雾雨雪泥非机动", "https://vd3.bdstatic.com/mda-qjnj6uggv7ee2xhe/540p/youjia_clip_mv/1729690732036493360/mda-qjnj6uggv7ee2xhe.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731673353-0-0-253c20c6e397bdf0d4ef8e22e413d7dc&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1352924230&vid=12325464746255164155&klogid=1352924230&abtest="));
        list.add(new VideoModel("https://img0.baidu.com/it/u=2700198571,1718479587&fm=253&fmt=auto&app=138&f=JPEG?w=513&h=912","新手如何顺利考取驾照，主要难点在哪，应该如何应对", "https://vd3.bdstatic.com/mda-ncri7uv047q51u0d/cae_h264_delogo/1648299949535830516/mda-ncri7uv047q51u0d.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731673374-0-0-d44e7d7a7c167aa9e74244dc1e4ea30c&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1374870973&vid=16523848017351057575&klogid=1374870973&abtest="));
        list.add(new VideoModel("https://img0.baidu.com/it/u=3431674000,3175299112&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500","驾照科目二桩考全过程，讲解操作方法和注意事项", "https://vd3.bdstatic.com/mda-nj9h315nq6xnwd0f/cae_h264/1665404445661835918/mda-nj9h315nq6xnwd0f.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731673414-0-0-0eabe64568e348edf028014067c6c485&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1414814063&vid=5265195649945147137&klogid=1414814063&abtest="));
        // From here on, each media URL is the same literal as the matching getVideos entry,
        // starting with that list's third entry. Editing one list's copy does not change the
        // other.
        list.add(new VideoModel("https://img0.baidu.com/it/u=608606761,3032271966&fm=253&fmt=auto&app=138&f=JPEG?w=754&h=500","驾照考试科目三全程教学视频","https://vd3.bdstatic.com/mda-nag5mjgnwi430bvb/720p/h264_delogo/1642392030741674858/mda-nag5mjgnwi430bvb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578195-0-0-bb67de2ecf117b09b2a935c5e2685277&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1995140790&vid=10822055348371131837&abtest=&klogid=1995140790"));
        list.add(new VideoModel("https://img2.baidu.com/it/u=1278362391,1504117585&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889", "驾驶证D照和E照考试过程，带你一起来了解一下","https://vd2.bdstatic.com/mda-kipbwwrarwhidr4u/sc/cae_h264_nowatermark/1605575203/mda-kipbwwrarwhidr4u.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578242-0-0-2588d53a572573e7a512a1e616db3d79&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2042710507&vid=4374578638174018636&abtest=&klogid=2042710507"));
        list.add(new VideoModel("https://img2.baidu.com/it/u=389231034,4280855345&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500", "科目三考试项目，直线行驶，掉头","https://vd4.bdstatic.com/mda-mkj5qfg7qm1igrdm/sc/cae_h264/1637381583905848468/mda-mkj5qfg7qm1igrdm.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578341-0-0-2ef7c94766b8d22fac130e3ede3fa3cb&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2140960052&vid=11365086002438366735&abtest=&klogid=2140960052"));
        list.add(new VideoModel("https://img1.baidu.com/it/u=4013957752,3562637008&fm=253&fmt=auto&app=138&f=JPEG?w=795&h=500","驾照科二科三全过程演示，全程轻松，无压力~", "https://vd4.bdstatic.com/mda-jitqcvsmcc4ceu59/sc/mda-jitqcvsmcc4ceu59.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578373-0-0-cc82e86b1204310995f402cd437651d6&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2173540090&vid=17858658717544640425&abtest=&klogid=2173540090"));
        list.add(new VideoModel("https://img1.baidu.com/it/u=4114058099,658719161&fm=253&fmt=auto&app=120&f=JPEG?w=1025&h=631", "机动车驾考很难？看看驾驶证考试，网友：原来这才叫逆天", "https://vd2.bdstatic.com/mda-ihcc8ug4ra5bwmr6/sc/mda-ihcc8ug4ra5bwmr6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578392-0-0-160242517a0dca1ddeda205748be53d8&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2192678589&vid=17996592043537164160&abtest=&klogid=2192678589"));
        list.add(new VideoModel("https://img1.baidu.com/it/u=2678175828,1214109992&fm=253&fmt=auto&app=138&f=JPEG?w=660&h=370", "驾驶证D证怎么考？科目二考试实拍", "https://vd4.bdstatic.com/mda-ja6fjmh3vsvcwjzp/sc/mda-ja6fjmh3vsvcwjzp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578421-0-0-9aa0ba5b580a31a47bcaede9ba223508&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2221483286&vid=3828700204273979632&abtest=&klogid=2221483286" ));
        list.add(new VideoModel("https://img1.baidu.com/it/u=2111620828,646170447&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500","科目三半坡起步演示及攻略", "https://vd4.bdstatic.com/mda-kd9dcyz1aybj684z/hd/mda-kd9dcyz1aybj684z.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663578458-0-0-db1046152fac5a11e8920aecdbcbd538&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2257942603&vid=4515020564720006002&abtest=&klogid=2257942603"));
        list.add(new VideoModel("https://img1.baidu.com/it/u=3419967801,3550636697&fm=253&fmt=auto&app=120&f=JPEG?w=888&h=500", "考试现场，注意细节！零基础考驾照！", "https://vd3.bdstatic.com/mda-mb7gg5vtkvj64scx/sc/cae_h264_nowatermark/1612755671/mda-mb7gg5vtkvj64scx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663587925-0-0-c5cfd71a809a119759c56e04f723bfb7&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0925121054&vid=12101762626039967537&abtest=&klogid=0925121054" ));
        list.add(new VideoModel("https://img0.baidu.com/it/u=3535636804,2701631938&fm=253&fmt=auto&app=138&f=JPEG?w=367&h=240","驾驶证考几个科目？摩托车驾照考试科目内容有哪些？", "https://vd2.bdstatic.com/mda-ng00aeyyqv65g6uf/sc/cae_h264/1656634551018170525/mda-ng00aeyyqv65g6uf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663587957-0-0-8dd59a4232e6bf2fc8cd0f60f271ce16&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0957044205&vid=7372326563243042473&abtest=&klogid=0957044205"));
        // All three strings match the last getVideos entry exactly, so both catalogues end with
        // equal content.
        list.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2674071533%2C3038676806%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7445919ff1e05109d550a8f472a32327", "摩托车驾照科二科三考前做好这几点，考试一把过", "https://vd2.bdstatic.com/mda-nif5ai48uknjeen6/sc/cae_h264/1663341191249271438/mda-nif5ai48uknjeen6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1663587984-0-0-a6136a2a17b55287de1b05a303c80625&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0984489578&vid=12067578515926254209&abtest=&klogid=0984489578" ));
        // No sorting or de-duplication is applied, so the insertion order above is the order
        // callers see.
        return list;

    }


}
