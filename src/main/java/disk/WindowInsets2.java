package disk;

/**
 * FUNCTION_DISK handler: the junk (cache) scanner.
 */
public class WindowInsets2 extends scanner.JunkScanner {
}
