package antivirus;

/**
 * FUNCTION_ANTIVIRUS handler: the offline virus scanner.
 */
public class WindowInsets2 extends virusscan.VirusScanner {
}
