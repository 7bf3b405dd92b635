package com.otaliastudios.cameraview;

/**
 * Stand-in for CameraView's listener (CameraView needs a camera and OpenGL, which this host lacks).
 */
public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {
    }
}
