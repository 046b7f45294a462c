package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Constants {
    /** K (UNINITIALIZED) marks a lazy value not computed yet; C stands for the structural equality policy of a state. */
    public static final Constants K = new Constants();
    public static final Constants UNINITIALIZED = K;
    public static final Constants C = new Constants();

    private Constants() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    /** padding(start, top, end, bottom); each bit of the mask (1, 2, 4, 8) leaves that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * The want dates the marks imply where none is stored: a WANT mark, and a wanted series (as
     * "tv"), each on the day it was marked; they are inferred.
     */
    public static java.util.List deriveWants(java.util.List marks, java.util.List seriesStates) {
        java.util.ArrayList wants = new java.util.ArrayList();
        for (UserMark mark : (java.util.List<UserMark>) marks) {
            if (mark.state.equals("WANT")) {
                wants.add(new WantDate(mark.tmdbId, mark.updatedAt, mark.mediaType, dayOf(mark.updatedAt), true));
            }
        }
        for (RatingRecord state : (java.util.List<RatingRecord>) seriesStates) {
            if (state.wanted) {
                wants.add(new WantDate(state.tmdbId, state.updatedAt, "tv", dayOf(state.updatedAt), true));
            }
        }
        return wants;
    }

    private static String dayOf(long epochMillis) {
        return java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** A want date of a backup: a valid title, a real yyyy-MM-dd day and a time in range. */
    public static void validateWant(WantDate want) {
        AfterimageBackup.checkWorkId(want.tmdbId);
        AfterimageBackup.checkMediaType(want.mediaType);
        AfterimageBackup.checkTimestamp(want.clickedAt);
        boolean realDay;
        try {
            realDay = java.time.LocalDate.parse(want.wantedOn).toString().equals(want.wantedOn);
        } catch (RuntimeException e) {
            realDay = false;
        }
        if (!realDay) {
            Errors.invalidArgument("\u60f3\u770b\u65e5\u671f\u65e0\u6548");
        }
    }
}
