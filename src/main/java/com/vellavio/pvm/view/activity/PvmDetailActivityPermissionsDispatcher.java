/*
 * Runs PvmDetailActivity.initializeMap only once storage and coarse location permissions are held.
 * initializeMapWithPermissionCheck calls it at once if both are granted; otherwise it parks a
 * pending request and either asks the activity to show a rationale or requests the permissions.
 * The activity must forward its permission results to onRequestPermissionsResult, which grants,
 * reports denial and clears the pending request.
 */
package com.vellavio.pvm.view.activity;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class PvmDetailActivityPermissionsDispatcher {
  private static final int REQUEST_INITIALIZEMAP = 1;

  private static final String[] PERMISSION_INITIALIZEMAP = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION"};

  /**
   * Static, so one pending request is shared across activity instances; it is replaced on each new
   * check and cleared after each result.
   */
  private static GrantableRequest PENDING_INITIALIZEMAP;

  private PvmDetailActivityPermissionsDispatcher() {
  }

  static void initializeMapWithPermissionCheck(PvmDetailActivity target,
      Bundle savedInstanceState) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITIALIZEMAP)) {
      target.initializeMap(savedInstanceState);
    } else {
      PENDING_INITIALIZEMAP = new PvmDetailActivityInitializeMapPermissionRequest(target, savedInstanceState);
      // The rationale callback gets the pending request, so the activity can proceed to the system
      // prompt or cancel into showDeniedForMap.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INITIALIZEMAP)) {
        target.showRationaleForMap(PENDING_INITIALIZEMAP);
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_INITIALIZEMAP, REQUEST_INITIALIZEMAP);
      }
    }
  }

  static void onRequestPermissionsResult(PvmDetailActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_INITIALIZEMAP:
      if (PermissionUtils.verifyPermissions(grantResults)) {
            if (PENDING_INITIALIZEMAP != null) {
              PENDING_INITIALIZEMAP.grant();
            }
          } else {
            // A denial with no rationale left to show is treated as the never-ask-again case.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INITIALIZEMAP)) {
              target.showNeverAskForMap();
            } else {
              target.showDeniedForMap();
            }
          }
          PENDING_INITIALIZEMAP = null;
          break;
      default:
        break;
    }
  }

  private static final class PvmDetailActivityInitializeMapPermissionRequest implements GrantableRequest {
    /**
     * Weak so a pending request does not keep a finished activity alive; every callback does
     * nothing once it is collected.
     */
    private final WeakReference<PvmDetailActivity> weakTarget;

    private final Bundle savedInstanceState;

    private PvmDetailActivityInitializeMapPermissionRequest(PvmDetailActivity target,
        Bundle savedInstanceState) {
      this.weakTarget = new WeakReference<PvmDetailActivity>(target);
      this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void proceed() {
      PvmDetailActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      ActivityCompat.requestPermissions(target, PERMISSION_INITIALIZEMAP, REQUEST_INITIALIZEMAP);
    }

    @Override
    public void cancel() {
      PvmDetailActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.showDeniedForMap();
    }

    @Override
    public void grant() {
      PvmDetailActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.initializeMap(savedInstanceState);
    }
  }
}
