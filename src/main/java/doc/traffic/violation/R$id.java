package doc.traffic.violation;

/**
 * View ids for the title and content text that TrafficCallAdapter fills in.
 */
public final class R$id {
  public static final int contentText=2131231306;

  public static final int titleText=2131231298;

  private R$id() {
  }
}
