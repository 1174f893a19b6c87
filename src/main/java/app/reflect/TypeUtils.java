/*
 * Reflection helpers that classify classes and strip generic arguments from types.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
    /**
     * Returns true for primitive types, void included, and for String, Void and the eight boxed
     * primitive wrappers; every other class, arrays included, gives false.
     */
    public static boolean isSimpleType(Class<?> clazz) {
        if (clazz.isPrimitive()) return true;
        if (clazz.equals(String.class)) return true;
        if (clazz.equals(Integer.class)) return true;
        if (clazz.equals(Long.class)) return true;
        if (clazz.equals(Double.class)) return true;
        if (clazz.equals(Float.class)) return true;
        if (clazz.equals(Boolean.class)) return true;
        if (clazz.equals(Short.class)) return true;
        if (clazz.equals(Character.class)) return true;
        if (clazz.equals(Byte.class)) return true;
        if (clazz.equals(Void.class)) return true;
        return false;
    }

    /**
     * Unwraps ParameterizedType to its raw type until a Class remains, so List<String> gives
     * List.class. Wildcards, type variables and generic array types throw
     * IllegalArgumentException.
     */
    public static Class<?> getRawClass(Type type) {

        Type tmp = type;
        while (true) {
            if (tmp instanceof Class) {
                return (Class<?>) tmp;
            } else if (tmp instanceof ParameterizedType) {
                tmp = ((ParameterizedType) tmp).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        }
    }
}
