// Stand-in for PermissionsDispatcher's GrantableRequest: a pending request that runs its method
// once the permissions are granted.
package permissions.dispatcher;

public interface GrantableRequest extends PermissionRequest {
    void grant();
}
