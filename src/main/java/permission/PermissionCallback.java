package permission;

import java.util.List;

/**
 * 权限申请结果回调. Implement either form: the two-argument methods get the permissions concerned
 * and the flag (all granted / denied for good), the short forms are called from their defaults.
 * onGranted() runs only when every requested permission was granted.
 */
public interface PermissionCallback {

    /**
     * @param permissions the permissions granted
     * @param all         whether every requested permission was granted
     */
    default void onGranted(List<String> permissions, boolean all) {
        if (all) {
            onGranted();
        }
    }

    default void onGranted() {
    }

    /**
     * @param permissions the permissions denied
     * @param never       whether the user chose not to be asked again (only the settings page
     *                    can grant them now)
     */
    default void onDenied(List<String> permissions, boolean never) {
        onDenied(permissions);
    }

    default void onDenied(List<String> permissions) {
    }
}
