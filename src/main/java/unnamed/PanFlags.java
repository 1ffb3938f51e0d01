package unnamed;

final public class PanFlags {
  /**
   * Renaming this key string changes which configured value is read.
   */
  public static final Flag<String> PAN_EXPERIMENT_ID = Flag.define("gads:pan:experiment_id", "");
}
