package unnamed;

/** Stands in for Material 3's ColorSchemeKeyTokens (ColorRole): the colour scheme roles component tokens name. */
public enum ColorRole {
    Primary, Secondary, SecondaryContainer, SurfaceContainerHigh, OnSurface, OnSurfaceVariant, OutlineVariant, OnSecondaryContainer
}
