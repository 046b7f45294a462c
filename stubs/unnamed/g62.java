package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's MeasureResult (g62): a() width, b() height, c() alignment lines, d() places the
 * children, e()..g() the rulers. Nothing is measured here, so the stand-in makes none.
 */
public interface g62 {
    int a();

    int b();

    Map c();

    void d();

    Function2 e();

    Function1 f();

    Function1 g();
}
