package unnamed;

/** Stands in for kotlin's KFunction under this pass's name: a function reference (see DataSourceReference). */
public interface i21 extends kotlin.reflect.KFunction {
}
