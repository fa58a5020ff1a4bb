// Stand-in for XXPermissions (com.hjq.permissions): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: a denied permission will not be asked again by the system. */
    void onDenied(List<String> permissions, boolean never);
}
