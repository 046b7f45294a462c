package unnamed;

/** The list editor's cover picker: a picks a photo from the device as the list's cover (ListenerAction 0). */
public interface CardListener {
    void a();
}
