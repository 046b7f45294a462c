package unnamed;

/** Stands in for Compose UI's OwnerScope: A() = isValidOwnerScope (snapshot read observation stops when false). */
public interface el2 {
    boolean A();
}
