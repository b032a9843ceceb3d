package com.ixvovex.cufaba.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixvovex.cufaba.utils.LocationUtil;

/**
 * Runtime permissions of the app's screens: location (then the location is fetched), camera and
 * pictures, and notifications.
 */
public class CheckPermissionsActivity extends AppCompatActivity {
    private static final int REQUEST_LOCATION = 0x501;
    private static final int REQUEST_PICTURE = 0x502;
    private static final int REQUEST_NOTIFICATION = 0x503;

    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private Runnable notificationCallback;

    /** What notifications need: POST_NOTIFICATIONS from Android 13, nothing before. */
    public String[] getNoticationPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.POST_NOTIFICATIONS};
        }
        return new String[0];
    }

    public boolean canUsePermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean canUseLocation() {
        return canUsePermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                || canUsePermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    public boolean canUseCamera() {
        return canUsePermissions(new String[]{Manifest.permission.CAMERA});
    }

    public boolean canUseGDT() {
        return canUsePermissions(new String[]{Manifest.permission.READ_PHONE_STATE});
    }

    /**
     * Fetches the location when it may. Otherwise, with check true, asks for the permission and
     * fetches it once granted; with check false nothing is asked (silent).
     */
    public void requestLocationWithCheck(boolean check) {
        if (canUseLocation()) {
            LocationUtil.INSTANCE.requestLocation(this);
        } else if (check) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_LOCATION);
        }
    }

    /** Asks for the camera and the pictures unless all are granted. */
    public void checkPictureTakePermissions() {
        String[] wanted = Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!canUsePermissions(wanted)) {
            ActivityCompat.requestPermissions(this, wanted, REQUEST_PICTURE);
        }
    }

    /** Asks for the notification permission if needed, then calls back (at once when granted). */
    public void checkNoticationPermissions(Runnable callback) {
        String[] permissions = getNoticationPermissions();
        if (canUsePermissions(permissions)) {
            callback.run();
            return;
        }
        notificationCallback = callback;
        ActivityCompat.requestPermissions(this, permissions, REQUEST_NOTIFICATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION && canUseLocation()) {
            LocationUtil.INSTANCE.requestLocation(this);
        } else if (requestCode == REQUEST_NOTIFICATION && notificationCallback != null) {
            Runnable callback = notificationCallback;
            notificationCallback = null;
            callback.run();
        }
    }
}
