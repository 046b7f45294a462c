package unnamed;

/** The option BackgroundAction 20 hands to its callback (a picked entry of a menu). */
public interface pr {
}
