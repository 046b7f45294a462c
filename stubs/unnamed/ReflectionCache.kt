package unnamed

import java.lang.reflect.Method

/**
 * Stands in for Compose UI's cached reflective lookups (android.os.SystemProperties.getBoolean for
 * the layout-bounds debug flag, View.getAccessibilityViewId below API 29): each is looked up once.
 */
object ReflectionCache {
    @JvmField var systemPropertiesClass: Class<*>? = null
    @JvmField var getBooleanMethod: Method? = null
    @JvmField var accessibilityViewIdMethod: Method? = null
}
