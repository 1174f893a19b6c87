/*
 * Deprecated alias of VideoListener that adds no methods of its own.
 */
package ads;

@Deprecated
public interface LegacyVideoListener extends VideoListener {
}
