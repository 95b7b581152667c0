package doc.traffic.violation;

/**
 * Resource ids of this module, one nested class a resource type.
 */
public final class R {
  /**
   * Animation ids for the page open and close transitions in BaseActivity.
   */
  public static final class anim {
    public static final int closeEnterAnim=2130771980;

    public static final int closeExitAnim=2130771981;

    public static final int openEnterAnim=2130772059;

    public static final int openExitAnim=2130772060;

    private anim() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class animator {
    private animator() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class attr {
    private attr() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class bool {
    private bool() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class color {
    private color() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class dimen {
    private dimen() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class drawable {
    private drawable() {
    }
  }

  /**
   * View ids for the title and content text that TrafficCallAdapter fills in.
   */
  public static final class id {
    public static final int contentText=2131231306;

    public static final int titleText=2131231298;

    private id() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class integer {
    private integer() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class interpolator {
    private interpolator() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class layout {
    private layout() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class mipmap {
    private mipmap() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class plurals {
    private plurals() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class string {
    private string() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class style {
    private style() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class styleable {
    private styleable() {
    }
  }

  /**
   * Holds no ids; the private constructor blocks any instances.
   */
  public static final class xml {
    private xml() {
    }
  }

  private R() {
  }
}
