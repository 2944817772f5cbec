package app.theme;

// Attribute ids of a styleable set.
public abstract class ThemeAttrs {
  /**
   * Kept in ascending order. Styled attribute indexes refer to positions in this array.
   */
  public static final int[] ATTRS = new int[] {
    16842948,
    16842987,
    16842993,
    2130903592,
    2130903593,
    2130903594,
    2130903595,
    2130903596,
    2130903766,
    2130904106,
    2130904167,
    2130904182
  };
}
