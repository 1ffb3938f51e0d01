// Stand-in for WebRTC's EGL wrapper (a renderer, not rebuilt): hands out a context object only.
package org.webrtc;

public class EglBase {

    public static class Context {
    }

    public final Context context = new Context();

    /**
     * Makes no EGL context, unlike WebRTC.
     */
    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
