package doc.traffic.violation;

/**
 * Holds no ids; the private constructor blocks any instances.
 */
public final class R$drawable {
  private R$drawable() {
  }
}
