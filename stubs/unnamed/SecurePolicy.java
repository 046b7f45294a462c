package unnamed;

/** Stands in for Compose UI's SecureFlagPolicy: whether a window sets FLAG_SECURE. */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
