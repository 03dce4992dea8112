/*
 * Builds ORDINAL_MAP once, when the class is initialized: a nine-entry table from positions 0 to 8
 * to the values 1 to 9.
 */
package unnamed;

public abstract class SwitchMap {
  public static final int[] ORDINAL_MAP;

  static {
    int[] source = new int[9];
    System.arraycopy(vz2.a, 0, source, 0, 9);
    // Resulting contents are {1, 2, 4, 5, 6, 7, 3, 8, 9}: position 6 gets 3, and positions 2 to 5
    // get 4 to 7. Reading position 9 or higher throws ArrayIndexOutOfBoundsException.
    int[] mapping = new int[9];
    try {
      mapping[0] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[1] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[6] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[2] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[3] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[4] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[5] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[7] = 8;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[8] = 9;
    } catch (NoSuchFieldError ignored) {
    }
    ORDINAL_MAP = mapping;
  }
}
