/*
 * Immutable answer emitted by PermissionHelper: permission holds the names asked for, comma-joined
 * when there were several, and granted is true only if all were granted.
 */
package app.core.base.util.permission;

/**
 * The answer to one runtime permission request: the permission(s) asked for and whether all were
 * granted.
 */
public class PermissionResult {

    private final String permission;
    private final boolean granted;

    public PermissionResult(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }

    public String getPermission() {
        return permission;
    }

    public boolean isGranted() {
        return granted;
    }
}
