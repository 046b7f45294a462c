package unnamed;

/** Stands in for Navigation Compose's ComposeNavigator: the navigator of composable destinations. */
@NavigatorName("composable")
public final class ComposeRouteNavigator extends Navigator {
}
