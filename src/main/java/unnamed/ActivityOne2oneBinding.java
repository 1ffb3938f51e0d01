/*
 * Declares the typed view fields and factory methods for the activity_one2one video-call layout.
 * It holds two WebRTC SurfaceViewRenderer surfaces, waiting and call containers, a Chronometer,
 * reaction buttons and call controls. The single-argument and three-argument inflate and bind
 * methods fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.activity_one2one to ViewDataBinding, which builds the concrete binding over
 * the inflated views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltkp.fullfillapps.videocall.R;

public abstract class ActivityOne2oneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    /**
     * callLayout and waitingLayout are both LinearLayouts, so code must pick the right field; the
     * type alone does not tell them apart.
     */
    @NonNull
    public final android.widget.LinearLayout callLayout;
    /**
     * The field is a stock android.widget.Chronometer, so counting is controlled through that
     * class's own start and stop methods.
     */
    @NonNull
    public final android.widget.Chronometer chronometer;
    @NonNull
    public final android.widget.Button clapButton;
    @NonNull
    public final android.widget.Button endCallButton;
    /**
     * fullscreenVideoView and pipVideoView are both org.webrtc SurfaceViewRenderer instances. Like
     * any WebRTC renderer, each must be initialized before frames are sent to it and released when
     * it is no longer used.
     */
    @NonNull
    public final org.webrtc.SurfaceViewRenderer fullscreenVideoView;
    @NonNull
    public final android.widget.Button likeButton;
    @NonNull
    public final android.widget.ImageView micButton;
    @NonNull
    public final org.webrtc.SurfaceViewRenderer pipVideoView;
    /**
     * pulseView is a TextView, not an animation or image view.
     */
    @NonNull
    public final android.widget.TextView pulseView;
    /**
     * reactionImage and tourImage are the ImageView fields alongside micButton.
     */
    @NonNull
    public final android.widget.ImageView reactionImage;
    /**
     * Six controls are Buttons: clap, end call, like, report, switch camera and thumb. micButton
     * is an ImageView.
     */
    @NonNull
    public final android.widget.Button reportButton;
    @NonNull
    public final android.widget.Button switchCameraButton;
    @NonNull
    public final android.widget.Button thumbButton;
    @NonNull
    public final android.widget.ImageView tourImage;
    @NonNull
    public final android.widget.LinearLayout waitingLayout;

    /**
     * The sixteen views arrive already cast by the subclass, in the sorted order of the field
     * names. Every field is final and assigned once, right after the ViewDataBinding constructor
     * runs.
     */
    public ActivityOne2oneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout adContainer,
        android.widget.LinearLayout callLayout,
        android.widget.Chronometer chronometer,
        android.widget.Button clapButton,
        android.widget.Button endCallButton,
        org.webrtc.SurfaceViewRenderer fullscreenVideoView,
        android.widget.Button likeButton,
        android.widget.ImageView micButton,
        org.webrtc.SurfaceViewRenderer pipVideoView,
        android.widget.TextView pulseView,
        android.widget.ImageView reactionImage,
        android.widget.Button reportButton,
        android.widget.Button switchCameraButton,
        android.widget.Button thumbButton,
        android.widget.ImageView tourImage,
        android.widget.LinearLayout waitingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.callLayout = callLayout;
        this.chronometer = chronometer;
        this.clapButton = clapButton;
        this.endCallButton = endCallButton;
        this.fullscreenVideoView = fullscreenVideoView;
        this.likeButton = likeButton;
        this.micButton = micButton;
        this.pipVideoView = pipVideoView;
        this.pulseView = pulseView;
        this.reactionImage = reactionImage;
        this.reportButton = reportButton;
        this.switchCameraButton = switchCameraButton;
        this.thumbButton = thumbButton;
        this.tourImage = tourImage;
        this.waitingLayout = waitingLayout;
    }

    @NonNull
    public static ActivityOne2oneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies the default component. With attachToRoot false and a non-null root, the
        // tree is not attached but still takes layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOne2oneBinding inflate(@NonNull LayoutInflater inflater) {
        // This produces a detached tree through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOne2oneBinding bind(@NonNull View view) {
        // The view must come from activity_one2one, because the deprecated overload below passes
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOne2oneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal result is inferred as ActivityOne2oneBinding, so no explicit
        // cast is needed here, unlike in bind.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_one2one, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOne2oneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the root has no parent and no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_one2one, null, false, component);
    }
    @Deprecated
    public static ActivityOne2oneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is forwarded and the returned ViewDataBinding is narrowed to this type.
        return (ActivityOne2oneBinding)bind(component, view, R.layout.activity_one2one);
    }
}
