// Stand-in for the image preview library's string resource ids cc.shinichi.library.R$string (not
// served by Maven Central). X must equal the app's R.string.preview_save_success and W its
// R.string.preview_save_failed (pinned in res/values/public.xml); the lead fills in the numbers.
package cc.shinichi.library;

public final class R$string {
  public static final int X=2131362304;

  public static final int W=2131362305;

  private R$string() {
  }
}
