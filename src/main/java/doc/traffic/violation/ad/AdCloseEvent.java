package doc.traffic.violation.ad;

/*
 * 广告关闭事件，由 ModuleAdActivity / ModuleAdFragment 接收后回调 onAdClosed()。
 * */

public class AdCloseEvent {
}
