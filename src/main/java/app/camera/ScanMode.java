package app.camera;

/**
 * How the camera is used: not at all, or for the torch.
 */
public enum ScanMode {
    None,
    Torch
}
