/*
 * Adds no methods; it gives callback.InteractionAdLoader a name in this package.
 */
package listener;

public interface InteractionAdLoader extends callback.InteractionAdLoader {
}
