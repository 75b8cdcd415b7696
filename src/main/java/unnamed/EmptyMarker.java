package unnamed;

/**
 * Declares a package-private class with no fields or methods at all.
 */
class EmptyMarker { }
