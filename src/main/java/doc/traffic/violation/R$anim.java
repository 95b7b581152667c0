package doc.traffic.violation;

/**
 * Animation ids for the page open and close transitions in BaseActivity.
 */
public final class R$anim {
  public static final int closeEnterAnim=2130771980;

  public static final int closeExitAnim=2130771981;

  public static final int openEnterAnim=2130772059;

  public static final int openExitAnim=2130772060;

  private R$anim() {
  }
}
