// Stand-in for React Native's PermissionListener: hears the answer to a permission request that JS made.
package com.facebook.react.modules.core;

public interface PermissionListener {

    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
