/*
 * Checks whether the first back-facing camera has a flash and, if so, registers a TorchCallback
 * with the camera service. enableTorch puts a CameraManager into a NotificationParams holder,
 * finds the back lens by scanning camera ids, then reads its flash flag. The companion keeps the
 * last callback and its manager, so each registration first removes the previous one.
 */
package app.camera

import android.content.Context
import android.content.ContextWrapper
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import app.main.MainAct
import app.receiver.VersionProvider
import app.zip.NotificationParams
import com.google.android.gms.internal.measurement.zzng

class TorchController: VersionProvider {

    companion object {
        @JvmField
        var instance: TorchController? = null

        private var registeredTorchCallback: TorchCallback? = null
        private var registeredTorchManager: CameraManager? = null

        @JvmStatic
        fun enableTorch(controller: TorchController, context: ContextWrapper) {
            val isFlashAvailable: Boolean
            val state = NotificationParams(context)

            if (state.target == null) {
                // Set only when empty, so an existing target is kept.
                state.target = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            }

            // Flash support is read from the first back-facing camera only
            isFlashAvailable = (state.target as CameraManager?)?.let { manager ->
                manager.cameraIdList.find { cameraId ->
                    try {
                        // A camera whose characteristics throw counts as not matching, and the
                        // search goes on.
                        manager.getCameraCharacteristics(cameraId)
                            ?.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                    } catch (e: Exception) {
                        false
                    }
                }?.let { backCameraId ->
                    try {
                        // A missing flag reads as null, which the == true check turns into false.
                        manager.getCameraCharacteristics(backCameraId)?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                } == true
            } == true

            if (isFlashAvailable) {
                MainAct.isRecordingEnabled
                val torchCallback = TorchCallback(state)
                // Removing the old callback before adding the new one keeps a single callback
                // registered from this path.
                registeredTorchCallback?.let { registeredTorchManager?.unregisterTorchCallback(it) }
                registeredTorchCallback = null
                registeredTorchManager = null
                (state.target as CameraManager?)?.let { manager ->
                    manager.registerTorchCallback(torchCallback, null)
                    // Stored only after registration returns, so a later unregister targets a
                    // registered callback.
                    registeredTorchCallback = torchCallback
                    registeredTorchManager = manager
                }
            } else {
                MainAct.isRecordingEnabled
            }
        }
    }

    /**
     * The call's result is converted to Int and returned as Any.
     */
    override fun sdkVersion(): Any = zzng.zzq().toInt()
}
