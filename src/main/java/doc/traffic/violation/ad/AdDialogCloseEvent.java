package doc.traffic.violation.ad;

/*
 * 广告弹窗关闭事件，接收后重置弹窗标志位。
 * */

public class AdDialogCloseEvent {
}
