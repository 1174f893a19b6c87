package crash.core;

/**
 * Single-method hook that maps one byte array to another. Callers use the returned array.
 */
public interface ByteTransform {
    /**
     * 封装转换方法
     * @param pInput 输入数组
     * @return 处理后的数组
     */
    byte[] transform(final byte[] pInput);
}
