package app.camera;

import android.hardware.camera2.CameraManager;

import app.zip.NotificationParams;

/**
 * Follows the torch of the camera service held by a {@link NotificationParams}: remembers which
 * camera last reported, whether its torch is on and whether the torch can be used at all.
 */
public final class TorchCallback extends CameraManager.TorchCallback {
    public final NotificationParams state;
    public String cameraId;
    public boolean torchOn;
    public boolean available = true;

    public TorchCallback(NotificationParams state) {
        this.state = state;
    }

    @Override
    public void onTorchModeChanged(String cameraId, boolean enabled) {
        this.cameraId = cameraId;
        this.torchOn = enabled;
        this.available = true;
    }

    @Override
    public void onTorchModeUnavailable(String cameraId) {
        this.cameraId = cameraId;
        this.available = false;
    }
}
