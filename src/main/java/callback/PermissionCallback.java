package callback;

/**
 * Result of a usage-access request.
 */
public interface PermissionCallback extends InteractionAdLoader {
}
