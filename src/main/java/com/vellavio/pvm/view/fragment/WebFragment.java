/*
 * Fragment that shows a URL in a WebView with JavaScript and DOM storage enabled, plus a progress
 * bar and a close menu item. newInstance stores the URL, an article id and a back-stack flag as
 * arguments; onCreate reads them, and onViewCreated configures the settings and calls
 * initializeWebView, which attaches the clients and loads the URL. After each page load the
 * WebViewClient updates the host activity's title. For pages with the same scheme, host and port
 * as the starting URL, it also writes the account token into localStorage and passes it to the
 * page's getAwardInfo function. Links load in the same WebView, except one fixed URL that opens in
 * a Custom Tab.
 */
package com.vellavio.pvm.view.fragment;

import android.annotation.TargetApi;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.customtabs.CustomTabsIntent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aceegg.oklog.OkLog;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.FragmentWebBinding;
import com.vellavio.pvm.view.activity.FinancingSunbeanActivity;
import com.vellavio.pvm.view.activity.WebArticleActivity;
import com.vellavio.pvm.view.widget.WebProgressBar;

public class WebFragment extends BaseFragment implements View.OnKeyListener {

    private static final String PARAM_ID = "param1";
    private static final String PARAM_URL = "param2";
    private static final String PARAM_BACK = "param3";


    private FragmentWebBinding mBinding;

    /**
     * Read from arguments; newInstance(String) stores -1 here.
     */
    private long mArticleId;
    /**
     * When true, the back key steps through WebView history and the close menu item is forced
     * visible.
     */
    private boolean needBackStack;
    private String mUrl;
    private WebProgressBar mWebProgressBar;


    /**
     * Both shouldOverrideUrlLoading overloads load the URL themselves and return true, so the
     * WebView never navigates on its own; the String overload is the one older platforms call.
     */
    private WebViewClient mWebviewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // mWebProgressBar is created in onViewCreated before the clients are attached, so it
            // is set by the time pages start.
            mWebProgressBar.onProgressStart();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            setActivityTitle(view);

            // The token is only written for pages matching the starting URL's origin; getContext
            // returns null once the fragment is detached, which skips the step.
            if (getContext() != null && isSameOrigin(url)) {
                setLocalStorageItem("token", AccountKeeper.getToken(getContext()));
                view.evaluateJavascript("getAwardInfo('" + AccountKeeper.getToken(getContext()) + "')", null);
            }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            OkLog.d(request.getUrl().toString());
            // That one URL opens in a Custom Tab with a white toolbar instead of this WebView.
            if ("https://a.app.qq.com/o/simple.jsp?pkgname=com.vellavio.app".equals(request.getUrl().toString())
                    || "https://a.app.qq.com/o/simple.jsp?pkgname=com.vellavio.app".equals(request.getUrl().toString())) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(Color.WHITE)
                        .build();
                customTabsIntent.launchUrl(getContext(), Uri.parse(request.getUrl().toString()));
            } else {
                view.loadUrl(request.getUrl().toString());
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load, so no page with a certificate problem is shown.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            OkLog.d(url);
            if ("https://a.app.qq.com/o/simple.jsp?pkgname=com.vellavio.app".equals(url)
                    || "https://a.app.qq.com/o/simple.jsp?pkgname=com.vellavio.app".equals(url)) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(Color.WHITE)
                        .build();
                customTabsIntent.launchUrl(getContext(), Uri.parse(url));
            } else {
                view.loadUrl(url);
            }
            return true;
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mWebProgressBar.onProgressChange(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The title is read from the WebView rather than from the title argument;
            // onPageFinished updates it the same way.
            setActivityTitle(view);
        }
    };


    public static WebFragment newInstance(String url) {
        // -1 marks no article, and back-key handling stays off.
        return newInstance(url, -1, false);
    }

    public static WebFragment newInstance(String url, long articleId, boolean needBackStack) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putLong(PARAM_ID, articleId);
        args.putString(PARAM_URL, url);
        args.putBoolean(PARAM_BACK, needBackStack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUrl = getArguments().getString(PARAM_URL);
            mArticleId = getArguments().getLong(PARAM_ID);
            needBackStack = getArguments().getBoolean(PARAM_BACK, false);
        }

        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);


        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        WebSettings webSetting = mBinding.webviewFragment.getSettings();

        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);


        webSetting.setAppCacheEnabled(true);
        webSetting.setDatabaseEnabled(true);

        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(false);


        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);


        webSetting.setAllowContentAccess(true);

        webSetting.setAllowFileAccess(true);

        webSetting.setDatabaseEnabled(true);

        // Created before initializeWebView, so the clients' progress callbacks find a bar to
        // update.
        mWebProgressBar = new WebProgressBar(mBinding.progressBarFragment);

        initializeWebView();
    }

    @Override
    public void onLazyLoadData() {

    }


    private void initializeWebView() {
        mBinding.webviewFragment.setWebChromeClient(mWebChromeClient);
        mBinding.webviewFragment.setWebViewClient(mWebviewClient);

        // Downloads are handed to a Custom Tab instead of being saved by the WebView.
        mBinding.webviewFragment.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(Color.WHITE)
                        .build();
                customTabsIntent.launchUrl(getContext(), Uri.parse(url));
            }
        });

        // Only with needBackStack does the WebView take the back key; otherwise back goes to the
        // activity.
        if (needBackStack) {
            mBinding.webviewFragment.setOnKeyListener(this);
        }

        OkLog.d(mUrl);

        mBinding.webviewFragment.loadUrl(mUrl);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The close item's visibility comes from the menu resource unless needBackStack forces it
        // on; a span recolours the whole title.
        inflater.inflate(R.menu.menu_web_fragment, menu);
        MenuItem item = menu.findItem(R.id.action_web_close);
        SpannableString spannableString = new SpannableString("关闭");
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_login_active)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        item.setTitle(spannableString);

        if (needBackStack) {
            item.setVisible(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Close finishes the whole host activity, not only this fragment; returning true marks the
        // item as handled.
        if (item.getItemId() == R.id.action_web_close) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a localStorage.setItem script from key and value and runs it in the page; the second
     * script logs the stored token entry to the page console.
     */
    public void setLocalStorageItem(String key, String value) {
        mBinding.webviewFragment.evaluateJavascript("localStorage.setItem('" + key + "','" + value + "');", null);
        mBinding.webviewFragment.evaluateJavascript("console.log(localStorage.getItem('token'))", null);
    }

    /**
     * Compares scheme and host case-insensitively and the port exactly; a target that differs only
     * in path or in the letter case of its host matches, while one with another scheme does not.
     * Uri.getPort gives -1 when no port is written, so an explicit default port does not match an
     * implicit one.
     */
    private boolean isSameOrigin(String url) {
        if (url == null || mUrl == null) {
            return false;
        }
        Uri base = Uri.parse(mUrl);
        Uri target = Uri.parse(url);
        String scheme = base.getScheme();
        String host = base.getHost();
        return scheme != null && host != null
                && scheme.equalsIgnoreCase(target.getScheme())
                && host.equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    /**
     * Only the two listed activity types receive the page title; any other host activity is left
     * unchanged.
     */
    private void setActivityTitle(WebView view) {
        if (getActivity() != null) {
            if (getActivity() instanceof WebArticleActivity) {
                ((WebArticleActivity) getActivity()).setTitle(view.getTitle());
            } else if (getActivity() instanceof FinancingSunbeanActivity) {
                ((FinancingSunbeanActivity) getActivity()).setTitle(view.getTitle());
            }
        }
    }

    /**
     * Lets the host activity route back presses into WebView history; false means there is no
     * earlier page, so the caller handles back itself.
     */
    public boolean webGoBack() {
        boolean canGoBack = mBinding.webviewFragment.canGoBack();
        if (canGoBack) {
            mBinding.webviewFragment.goBack();
        }
        return canGoBack;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down is handled, so the same press is not acted on twice; back is consumed only
        // when history allows a step back, otherwise false lets the activity handle it.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            WebView webView = (WebView) v;
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    break;
            }
        }
        return false;
    }
}
