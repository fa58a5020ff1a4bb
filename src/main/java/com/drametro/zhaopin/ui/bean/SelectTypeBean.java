package com.drametro.zhaopin.ui.bean;

/**
 * What a media picker offers: videos besides pictures, and the camera entry.
 */
public class SelectTypeBean {
    private boolean video = false;
    private boolean camera = true;

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isCamera() {
        return camera;
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }
}
