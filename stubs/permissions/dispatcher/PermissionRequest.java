// Stand-in for PermissionsDispatcher's PermissionRequest: the answer to a rationale.
package permissions.dispatcher;

public interface PermissionRequest {
    /** Asks for the permissions. */
    void proceed();

    /** Gives up, as if they were denied. */
    void cancel();
}
