// Stand-in for WebRTC's SurfaceViewRenderer (a renderer, not rebuilt): the surface a video track would be drawn on.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoRenderer.Callbacks {

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All these bodies are empty, so nothing is drawn, unlike WebRTC's renderer.
     */
    public void init(EglBase.Context sharedContext, Object rendererEvents) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void setMirror(boolean mirror) {
    }

    public void release() {
    }

    @Override
    public void renderFrame(VideoRenderer.I420Frame frame) {
    }
}
