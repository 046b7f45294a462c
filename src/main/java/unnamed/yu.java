package unnamed;

import com.zaltaro.ratings.CinaApplication;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda group; only the kinds that compiled callers construct. The application's lazy
 * singletons: 0 the usage telemetry, 1 the Douban cookie model, 2 the stored Douban cookie.
 */
public final class yu implements Function0 {
    public final Object a;
    public final byte b;

    public yu(Object captured, byte kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        CinaApplication application = (CinaApplication) this.a;
        switch (this.b) {
            case 0:
                // The upload endpoint is blank in this build, so the telemetry never uploads.
                return new UsageTelemetry(application, new UsageRequestHandler(""));
            case 1:
                return new CookieViewModel(application);
            default:
                return application.getAccessToken();
        }
    }
}
