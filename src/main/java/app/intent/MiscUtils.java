package app.intent;

/**
 * Static helpers that ignore their arguments: the void ones do nothing, isEnabled always returns
 * true, and the String ones return an empty string.
 */
public final class MiscUtils {
    public static void handleScale(float v){ }
    public static boolean isEnabled(){
        return true;
    }
    public static void setSize(int i,int j){ }
    public static String getLabel(){
        return "";
    }
    public static String formatValue(double d){
        return "";
    }
}
