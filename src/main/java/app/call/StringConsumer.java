package app.call;

/** Consumer for String type. */
public interface StringConsumer {
  /**
   * Receives one string, which DeliverStringCoroutine passes on unchanged.
   */
  void accept(String value);
}
