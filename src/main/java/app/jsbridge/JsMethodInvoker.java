/*
 * Calls a method on a given object by reflection, using a map in which one decoded key names the
 * method and another holds its argument list. The runtime class of each argument picks the
 * parameter type, which findMethod uses to look for the method up the class chain. The method must
 * carry @JavascriptInterface. On success the callback, if any, gets the method name and return
 * value and the result is true. A null object, missing name, missing method, missing annotation or
 * failed call is logged and returns false.
 */
package app.jsbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.JsonUtil;

import app.crypto.StringFogDecoder;

public class JsMethodInvoker {
    private static final String TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    public static long timestamp() {
        return 8097442192814815442L;
    }

    public static void debugLog(String message) {
    }

    public static String label(int value) {
        return "";
    }

    @SuppressWarnings("unchecked")
    public static boolean invokeJsMethod(
            Object object,
            Map<String, Object> args,
            Callback2 callback
    ) {
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtil.toJson(args);
        label(-1249541770);
        if (object == null) {
            Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        Object functionObject = args.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        label(-457287787);
        // A non-string value is accepted through toString; a numeric name 5 becomes "5".
        String functionName = (functionObject != null) ? functionObject.toString() : null;

        if (functionName == null || functionName.length() == 0) {
            debugLog("");
            Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        label(84609083);
        Object paramObject = args.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // Stays an empty list unless the value is a List, so missing or non-list arguments lead to
        // a lookup for a method with no parameters.
        List<Object> params = new ArrayList<>();
        try {
            timestamp();
            if (paramObject instanceof List) {
                params = (List<Object>) paramObject;
            }
            timestamp();
        } catch (Exception e) {
        }

        // Boolean maps to boolean, Integer to int, String to String and Double to double. The list
        // [true, "a", 2.0] looks up (boolean, String, double), and a method declared with Integer
        // or Double wrapper parameters does not match. Any other class leaves that slot null.
        Class<?>[] parameterTypes = new Class<?>[params.size()];
        for (int i = 0; i < params.size(); i++) {
            debugLog("");
            Object param = params.get(i);
            if (param instanceof Boolean) {
                parameterTypes[i] = boolean.class;
            } else if (param instanceof Integer) {
                debugLog("");
                parameterTypes[i] = int.class;
            } else if (param instanceof String) {
                parameterTypes[i] = String.class;
            } else if (param instanceof Double) {
                parameterTypes[i] = double.class;
            }
        }

        try {
            debugLog("");
            // findMethod returns null when no class declares a match. getAnnotation then throws,
            // and the catch below turns that into false.
            Method method = findMethod(object.getClass(), functionName, parameterTypes);
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            // Without this check, any method the object declares could be called by name.
            if (annotation == null) {
                label(-1839312238);
                Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            Object[] params2 = new Object[params.size()];
            label(-1177871660);
            for (int i = 0; i < params.size(); i++) {
                params2[i] = params.get(i);
            }

            debugLog("");
            // Reflection unboxes each argument to its primitive parameter. An exception thrown by
            // the method arrives wrapped and is logged by the catch below.
            Object value = method.invoke(object, params2);
            if (callback != null) {
                // The reply holds the method name and its return value under decoded keys; a void
                // method gives null.
                Map<String, Object> data = new HashMap<>();
                debugLog("");
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), functionName);
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), value);

                callback.call(data);
            }

            debugLog("");
            return true;
        } catch (Exception e) {
            Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + e);
            label(749886433);
            return false;
        }
    }

    /**
     * getDeclaredMethod matches methods of any access level at each class. The search moves to the
     * superclass on each miss and returns null once it passes Object. Interfaces are not searched.
     */
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] parameterTypes) {

        while (clazz != null) {
            try {
                return clazz.getDeclaredMethod(name, parameterTypes);
            } catch (NoSuchMethodException e) {
                timestamp();
                clazz = clazz.getSuperclass();
            }
        }

        debugLog("qty");
        return null;
    }
}
