/*
 * Value of two packed color longs. equals compares each pair through t04.a, hashCode combines
 * Long.hashCode of both, and toString formats each with Color2.toColorString.
 */
package unnamed;

public final class SelectionColors {
  public final long handleColor;
  public final long backgroundColor;

  public SelectionColors(long handleColor, long backgroundColor) {
    this.handleColor = handleColor;
    this.backgroundColor = backgroundColor;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SelectionColors)) {
      return false;
    }

    SelectionColors another = (SelectionColors) other;

    long anotherHandleColor = another.handleColor;
    int colorSpace = Color2.Zero;

    return (t04.a(this.handleColor, anotherHandleColor)) && (t04.a(this.backgroundColor, another.backgroundColor));
  }

  @Override
  public final int hashCode() {
    int colorSpace = Color2.Zero;
    int handleColorHash = Long.hashCode(this.handleColor);
    int backgroundColorHash = Long.hashCode(this.backgroundColor);

    // 31 × handle hash plus background hash, over the same two fields that equals compares.
    return backgroundColorHash + 31 * handleColorHash;
  }

  @Override
  public final String toString() {
    // The labels read selectionHandleColor and selectionBackgroundColor rather than the field
    // names.
    return HashUtils.h(
      "SelectionColors(selectionHandleColor=",
      Color2.toColorString(this.handleColor),
      ", selectionBackgroundColor=",
      Color2.toColorString(this.backgroundColor),
      ")"
    );
  }
}
