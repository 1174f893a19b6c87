/*
 * Reflective read of a field and call of a method by name, walking from the object's runtime class
 * up through its superclasses. A null target, a name found nowhere, or an access or invocation
 * failure all give null, so null can mean either a missing member or a real null value.
 */
package app.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reads fields and calls methods by name, searching the class and its superclasses; null when absent. */
public final class ReflectUtils {

    private ReflectUtils() {
    }

    public static Object getField(Object target, String name) {
        if (target == null) {
            return null;
        }
        // The first class that declares the name wins, so a subclass field hides a parent field
        // with the same name. A private field of a superclass is still found.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    public static Object invokeMethod(Object target, String name, Class<?>[] types, Object[] args) {
        if (target == null) {
            return null;
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                // types must equal the declared parameter types exactly: Integer.class will not
                // find an int parameter. null stands for no parameters.
                Method method = c.getDeclaredMethod(name, types == null ? new Class<?>[0] : types);
                method.setAccessible(true);
                // args that don't fit the types throw IllegalArgumentException out of this method.
                // An exception thrown inside the called method arrives as
                // InvocationTargetException and gives null, as do void methods.
                return method.invoke(target, args == null ? new Object[0] : args);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }
}
