package permission;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限工具: the app's facade over XXPermissions. Checks and settings jumps are static; a request
 * is built with {@code with(context).permission(...).request(callback)} (or the equivalent
 * {@code request(context).permission(...).callback(callback)}).
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Same as {@link #with(Context)}.
     */
    public static Builder request(Context context) {
        return new Builder(context);
    }

    /**
     * Whether every given permission is granted.
     */
    public static boolean isGranted(Context context, String... permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    public static boolean hasPermission(Context context, String permission) {
        return XXPermissions.isGranted(context, permission);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    /**
     * 跳转到应用权限设置页. openSettings, openAppSettings, openPermissionSettings and
     * gotoPermissionSettings all open the same page.
     */
    public static void openSettings(Context context) {
        XXPermissions.startPermissionActivity(context);
    }

    public static void openAppSettings(Context context) {
        XXPermissions.startPermissionActivity(context);
    }

    public static void openPermissionSettings(Context context) {
        XXPermissions.startPermissionActivity(context);
    }

    public static void gotoPermissionSettings(Context context) {
        XXPermissions.startPermissionActivity(context);
    }

    /**
     * One permission request: the permissions added, then request/callback starts it.
     */
    public static final class Builder {

        private final Context context;
        private final List<String> permissions = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder permission(String... permissions) {
            this.permissions.addAll(Arrays.asList(permissions));
            return this;
        }

        public Builder permissions(String... permissions) {
            return permission(permissions);
        }

        /**
         * Starts the request; XXPermissions reports the result to callback.
         */
        public void request(final PermissionCallback callback) {
            XXPermissions.with(context)
                    .permission(permissions.toArray(new String[0]))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean all) {
                            if (callback != null) {
                                callback.onGranted(granted, all);
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean never) {
                            if (callback != null) {
                                callback.onDenied(denied, never);
                            }
                        }
                    });
        }

        /**
         * Same as {@link #request(PermissionCallback)}.
         */
        public void callback(PermissionCallback callback) {
            request(callback);
        }
    }
}
