/*
 * Shows a web page in a popup dialog that is configured through chained setters before it is
 * shown. onCreateDialog applies the window animation, gravity, size, dimming, outside-touch and
 * back-key settings. onCreateView inflates the layout, can show a close button, and places a web
 * view fragment from the core API into the webview_layout container as a child fragment. With
 * auto-close on, onViewCreated starts a one-second timer that dismisses the popup; a tagged bus
 * event or onDestroyView cancels it. The setters must run before creation, because the fields are
 * read only in the create callbacks.
 */
package com.yy.mobile.ui.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.yy.android.sniper.annotation.inject.BusEvent;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.liveapi.help.WebViewEventListener;
import com.yy.mobile.plugin.main.events.IWebViewClient_onCloseTaskWebDialog_EventArgs;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.BaseLinkFragment;
import com.yy.mobile.ui.basicchanneltemplate.component.PopupComponent;
import com.yy.mobile.ui.scenepacket.UnionScenePacketDialogEventData;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventListener;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewFragmentInterface;
import com.yy.mobile.ylink.bridge.coreapi.WebViewFragmentApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CommonWebPopupComponent extends PopupComponent implements EventCompat {
    private String url;
    /**
     * Zero means "use the default": onCreateDialog turns a zero width into MATCH_PARENT and a zero
     * height into WRAP_CONTENT, so a popup can never be sized to zero pixels.
     */
    private int width;
    private int height;
    /**
     * Zero falls back to bottom, horizontally centred placement in onCreateDialog.
     */
    private int gravity;
    private boolean isAutoCloseDialog = false;//倒计时关闭弹框
    /**
     * Number of one-second ticks before the auto close; for example, 5 emits at 1..5 seconds and
     * dismisses after the fifth, while 0 makes take complete at once, so the popup closes right
     * after its view is created.
     */
    private long showTime = 0;
    private float backgroundAlpha;
    private boolean backgroundGray = false;
    private boolean isEnableCloseOutside = true;
    private boolean isTransparent = false;
    private int windowAnimationId = 0;
    private boolean closeBtn = false;
    private boolean isEnableBackStack = false;

    /**
     * Set only in onCreateView and null until then, or when the core API cannot supply a fragment;
     * the back-key handler checks it for that reason.
     */
    public IWebViewFragmentInterface mWebFragment;
    private IWebViewEventListener webViewEventListener;
    /**
     * Holds the auto-close timer so that it can be cancelled from onCancelIntervalTime and
     * onDestroyView.
     */
    private CompositeDisposable mIntervalCompositeDisposable = new CompositeDisposable();
    private EventBinder mCommonWebPopupComponentSniperEventBinder;

    public CommonWebPopupComponent() {
    }

    public CommonWebPopupComponent setUrl(String url) {//网页地址
        this.url = url;
        return this;
    }

    public CommonWebPopupComponent setWidth(int width) {
        this.width = width;
        return this;
    }

    public CommonWebPopupComponent setHeight(int height) {
        this.height = height;
        return this;
    }

    public CommonWebPopupComponent setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public CommonWebPopupComponent setWebViewEventListener(IWebViewEventListener webViewEventListener) {//回调监听
        this.webViewEventListener = webViewEventListener;
        return this;
    }

    public CommonWebPopupComponent setBackgroundAlpha(float backgroundAlpha) {//背景透明度
        this.backgroundAlpha = backgroundAlpha;
        return this;
    }

    public CommonWebPopupComponent setBackgroundTransparent(boolean isTransparent) {//设置背景透明
        this.isTransparent = isTransparent;
        return this;
    }

    public CommonWebPopupComponent setCloseButtonIsShow(boolean isShow) {
        this.closeBtn = isShow;
        return this;
    }

    public CommonWebPopupComponent setBackground(boolean isGray) {
        this.backgroundGray = isGray;
        return this;
    }

    public CommonWebPopupComponent setCanceledOnTouchOutside(boolean enabled) {
        this.isEnableCloseOutside = enabled;
        return this;
    }

    public CommonWebPopupComponent setWindowAnimationId(int animationId) {
        this.windowAnimationId = animationId;
        return this;
    }

    public CommonWebPopupComponent setAutoCloseDialog(boolean isCloseDialog) {
        this.isAutoCloseDialog = isCloseDialog;
        return this;
    }

    public CommonWebPopupComponent setDialogTime(long time) {
        this.showTime = time;
        return this;
    }

    public CommonWebPopupComponent setEnableBackStack(boolean enableBackStack) {
        this.isEnableBackStack = enableBackStack;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen theme without a title; the real window size is then set by setLayout in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // An id of 0 means no custom animation was given, so the module's DialogAnimation style is
        // used.
        if (windowAnimationId != 0) {
            dialog.getWindow().setWindowAnimations(windowAnimationId);
        } else {
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
        //设置背景
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //设置显示位置
        dialog.getWindow().setGravity(gravity != 0 ? gravity : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        //设置点击外部可以进行关闭
        dialog.setCanceledOnTouchOutside(isEnableCloseOutside);
        // The resolved value is written back into the field, so a later dialog recreation keeps
        // MATCH_PARENT instead of zero.
        if (width == 0) {
            width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (height == 0) {
            height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        dialog.getWindow().setLayout(width, height);
        // Dimming at 0.5 is added only on request; otherwise the window keeps the transparent
        // background set above with no dim behind it.
        if (backgroundGray) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.5f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        if (isEnableBackStack) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Acts only on key-up, so the key-down event passes through untouched. When
                    // the page has no history, it returns false and the dialog's default back
                    // handling closes the popup.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mWebFragment != null) {
                        WebView webview = mWebFragment.getWebView();
                        if (webview != null && webview.canGoBack()) {  //表示按返回键 时的操作
                            webview.goBack();   //后退
                            return true;    //已处理
                        }
                    }
                    return false;
                }
            });
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View layout = inflater.inflate(R.layout.common_web_popup_component, container, false);
        RelativeLayout web = layout.findViewById(R.id.webview_layout);
        if (isTransparent){
            web.setBackgroundColor(this.getResources().getColor(android.R.color.transparent));
        }
        if (closeBtn){
            layout.findViewById(R.id.cls_btn).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.cls_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                }
            });
        }
        // May return null when the web view API is unavailable; the container then stays empty.
        BaseLinkFragment webViewFragment = getOrCreatWebViewFragment(url);
        mWebFragment = (IWebViewFragmentInterface) webViewFragment;
        if (webViewFragment != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // A detached fragment is re-attached and a fresh one is added into webview_layout; one
            // that is already added and attached is left alone, so the same fragment is never
            // added twice.
            if (webViewFragment.isDetached()) {
                ft.attach(webViewFragment);
                // commitAllowingStateLoss lets the transaction go through even if the host state
                // has already been saved.
                ft.commitAllowingStateLoss();
            } else if (!webViewFragment.isAdded()) { // 先判断是否被add过
                ft.add(R.id.webview_layout, webViewFragment);
                ft.commitAllowingStateLoss();
            }
        }
        return layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAutoCloseDialog) {
            // Clears any earlier timer first, so a recreated view never runs two countdowns.
            mIntervalCompositeDisposable.clear();
            mIntervalCompositeDisposable.add(Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.io())
                    .take(showTime)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        // Tick values are ignored; only completion matters, and it dismisses the
                        // popup.
                        @Override
                        public void accept(Long aLong) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // An error ends the timer with only a log entry, so the popup then
                            // stays open.
                            MLog.info("CommonWebPopupComponent", throwable.toString());
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissAllowingStateLoss();
                        }
                    }));
        }
    }

    /**
     * Handled synchronously. The timer is cancelled only when the flag is set and the tag matches
     * exactly; after that the popup stays until the close button, the close event or the back key
     * removes it.
     */
    @BusEvent(sync = true)
    public void onCancelIntervalTime(UnionScenePacketDialogEventData eventData) {
        if (eventData.getCancelIntervalTime() && eventData.getTag().equals("unionScenePacketTag")) {
            mIntervalCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending countdown so that its completion cannot dismiss after the view is gone.
        mIntervalCompositeDisposable.clear();
    }

    //创建webViewFragment
    public BaseLinkFragment getOrCreatWebViewFragment(String url) {
        // A default listener is created lazily when none was supplied, and it is kept in the field
        // for later calls.
        if (webViewEventListener == null) {
            webViewEventListener = new WebViewEventListener();
        }
        // Returns null if either the manager or the web view fragment API is missing.
        if (CoreApiManager.getInstance() != null && CoreApiManager.getInstance().getApi(WebViewFragmentApi.class) != null) {
            return CoreApiManager.getInstance().getApi(WebViewFragmentApi.class).createWebViewFragment(url, true, webViewEventListener, false);
        }
        return null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @BusEvent
    public void onCloseTaskWebDialog(IWebViewClient_onCloseTaskWebDialog_EventArgs busEventArgs) {
        // Dismisses on every close-task event, with no check of its arguments.
        dismissAllowingStateLoss();
    }

    @Override
    public void onEventBind() {
        super.onEventBind();
        // The generated binder is created once and reused across bind and unbind cycles.
        if (mCommonWebPopupComponentSniperEventBinder == null) {
            mCommonWebPopupComponentSniperEventBinder = new CommonWebPopupComponent$$EventBinder();
        }
        mCommonWebPopupComponentSniperEventBinder.bindEvent(this);
    }

    @Override
    public void onEventUnBind() {
        super.onEventUnBind();
        // The null check skips unbinding when onEventBind never ran.
        if (mCommonWebPopupComponentSniperEventBinder != null) {
            mCommonWebPopupComponentSniperEventBinder.unBindEvent();
        }
    }
}
