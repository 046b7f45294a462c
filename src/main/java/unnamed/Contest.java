package unnamed;

/** An award contest (a category of one edition); its winner keys read winner:contestId:contestantId. */
public final class Contest {
    public final String id;

    public Contest(String id) {
        this.id = id;
    }
}
