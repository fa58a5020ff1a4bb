// Stand-in for XPopup (com.lxj.xpopup): a popup view laid over the current Activity's window, and a LifecycleOwner
// that is resumed while it shows. Back press and outside touch dismiss it as its PopupInfo says.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    /** The view inflated from getImplLayoutId(). */
    protected View popupImplView;
    /** Holds popupImplView; each popup type places it in its own way. */
    protected final FrameLayout popupContentView;
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private final Rect hitRect = new Rect();
    private boolean created, showing, destroyed, outsideDown;
    /** The Activity of the popup's context, over whose window it shows. */
    protected final Activity activity;
    private OnBackPressedCallback backCallback;
    private final LifecycleEventObserver activityObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        activity = findActivity(context);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        popupContentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxHeight();
                if (max > 0) {
                    int size = MeasureSpec.getSize(heightMeasureSpec);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? max : Math.min(size, max),
                            MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        popupContentView.setClickable(true);
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    void setContentParams(int width, int height, int gravity) {
        popupContentView.setLayoutParams(new LayoutParams(width, height, gravity));
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The greatest height of the popup's content in px; 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Inflates the content and calls onCreate, once, on the first show. */
    protected void init() {
        if (created) return;
        created = true;
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, popupContentView, false);
            popupContentView.addView(popupImplView);
        }
        onCreate();
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    /** Called once the popup is on screen; this stand-in shows without animation, so at the end of show(). */
    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Shows the content again after it changed; this stand-in shows without animation, so it only lays it out anew. */
    protected void doShowAnimation() {
        popupContentView.requestLayout();
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Callers may show from a network thread (e.g. an error answer); views change on the main thread.
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (showing || destroyed) return this;
        Activity act = activity;
        if (act == null) throw new IllegalStateException("A popup needs an Activity context");
        if (act.isFinishing() || act.isDestroyed()) return this;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ((ViewGroup) act.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        init();
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        beforeShow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        if (act instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) act).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (act instanceof LifecycleOwner) ((LifecycleOwner) act).getLifecycle().addObserver(activityObserver);
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(popupContentView);
            if (editText != null) {
                editText.requestFocus();
                post(() -> inputMethodManager().showSoftInput(editText, 0));
            }
        }
        // XPopup also passes onCreated, beforeShow and onShow to the popup callback; this stub
        // calls the callback only on dismiss.
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Ends the popup for good: its lifecycle is destroyed, which cancels its lifecycleScope. */
    public void destroy() {
        if (destroyed) return;
        if (showing) dismiss();
        if (destroyed) return;
        destroyed = true;
        if (activity instanceof LifecycleOwner) ((LifecycleOwner) activity).getLifecycle().removeObserver(activityObserver);
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            popupContentView.getHitRect(hitRect);
            outsideDown = !hitRect.contains((int) ev.getX(), (int) ev.getY());
        }
        if (!outsideDown) {
            super.dispatchTouchEvent(ev);
            return true;
        }
        if (popupInfo.isTouchThrough) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && popupInfo.isDismissOnTouchOutside) post(this::dismiss);
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) post(this::dismiss);
        return true;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
