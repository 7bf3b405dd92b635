package com.otaliastudios.cameraview;

/**
 * Stand-in for CameraView's picture (CameraView needs a camera and OpenGL, which this host lacks):
 * the JPEG bytes of a snapshot.
 */
public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
