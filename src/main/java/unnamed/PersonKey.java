package unnamed;

/**
 * The person whose works a person page lists. ScreenTask 7 hands it to ContentBlock 5 as the
 * block's owner; each work row's key starts with "person-all:" and this id.
 */
public final class PersonKey {
   public final long id;

   public PersonKey(long id) {
      this.id = id;
   }
}
