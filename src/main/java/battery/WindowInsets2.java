package battery;

/**
 * FUNCTION_BATTERY handler.
 */
public class WindowInsets2 extends app.manage.BatteryInfoProvider {
}
