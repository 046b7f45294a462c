package unnamed;

import java.util.ArrayList;

/** Watch records listed together under a count header (MultiStepLambda 14's list, LambdaDispatcher 18's header). */
public final class RecordGroup {
    public final ArrayList records;

    public RecordGroup(ArrayList records) {
        this.records = records;
    }
}
