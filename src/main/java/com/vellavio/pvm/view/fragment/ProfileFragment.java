/*
 * Shows the profile tab of MainActivity and switches its layout between a signed-out and a
 * signed-in state. The state comes from AccountKeeper: onViewCreated checks the stored token,
 * render(String) fills in the name, and a sticky LogoutEvent from EventBus forces the signed-out
 * layout. Taps in the layout reach the inner ProfileHandler, which mostly opens activities through
 * the inherited navigator. Three of its methods look up a page URL by key through DaoManager; when
 * none is stored, they show a toast and ask the presenter to reload the H5 page list. Lifecycle
 * calls are forwarded to ProfilePresenter, which gets this fragment as its view.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.domain.event.HoverGuideEvent;
import com.domain.event.LogoutEvent;
import com.domain.rawdata.H5Url;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.FragmentProfileBinding;
import com.vellavio.pvm.internal.di.components.MainComponent;
import com.vellavio.pvm.model.ProfileModel;
import com.vellavio.pvm.presenter.ProfilePresenter;
import com.vellavio.pvm.view.ProfileView;
import com.vellavio.pvm.view.activity.MainActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends BaseFragment implements ProfileView {

    @Inject Context context;
    @Inject ProfilePresenter mPresenter;
    @Inject MainActivity mActivity;

    private FragmentProfileBinding mBinding;

    /**
     * Create a new instance of this fragment.
     * @return A new instance of fragment ProfileFragment.
     */
    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    public ProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before registering: a sticky LogoutEvent can be delivered during
        // register, and onLogoutEvent then calls mActivity.
        getComponent(MainComponent.class).inject(this);
        // Paired with the unregister in onDestroy, so the subscription spans the whole fragment
        // lifetime, including times when no view exists yet.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Layout click bindings call into this handler; its methods read the injected fields, so
        // they rely on the injection done in onCreate.
        mBinding.setHandler(new ProfileHandler());
        return mBinding.getRoot();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.setView(this);
        // A null or empty token counts as signed out, so the signed-out layout is what shows when
        // no account is stored.
        toggleHideSignButton(TextUtils.isEmpty(AccountKeeper.getToken(context())));
        initializeToolbar();
    }

    private void initializeToolbar() {
        // Click logging and double-click filtering are woven into onClick by AspectUtil.
        mBinding.imgSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.navigatorToSettingsActivity(mActivity);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is resumed and paused together with the fragment and destroyed in
        // onDestroy.
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Passing true shows the sign-in prompt, enables the name and logo views, adds a right arrow
     * to the name and hides the work, tools and operation rows with their divider lines. Passing
     * false disables those views and drops the arrow, then shows the rows only when AccountKeeper
     * reports an electric worker. The signed-in branch leaves the nickname as it is, so
     * render(String) supplies it.
     */
    @Override public void toggleHideSignButton(boolean isSignedOut) {
        if (isSignedOut) {
            mBinding.setNickname("登录账户");
            mBinding.txtProfileNickname.setEnabled(true);
            mBinding.imgLogo.setEnabled(true);
            // Clears any initial letter that render(String) put on the logo.
            mBinding.imgLogo.setText("");
            mBinding.imgLogo.setBackgroundResource(R.mipmap.ic_user_logo);;
            Drawable drawable= getResources().getDrawable(R.mipmap.ic_arow_right);
            mBinding.txtProfileNickname.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            mBinding.txtProfileWork.setVisibility(View.GONE);
            mBinding.line3.setVisibility(View.GONE);
            mBinding.txtMyTools.setVisibility(View.GONE);
            mBinding.line7.setVisibility(View.GONE);
            mBinding.txtMyOperation.setVisibility(View.GONE);


        } else {
            mBinding.txtProfileNickname.setEnabled(false);
            mBinding.imgLogo.setEnabled(false);
            mBinding.imgLogo.setBackgroundResource(R.mipmap.ic_user_blue);
            mBinding.txtProfileNickname.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            if(AccountKeeper.getElectricWorker(mActivity)) {
                mBinding.txtProfileWork.setVisibility(View.VISIBLE);
                mBinding.line3.setVisibility(View.VISIBLE);
                mBinding.txtMyTools.setVisibility(View.VISIBLE);
                mBinding.line7.setVisibility(View.VISIBLE);
                mBinding.txtMyOperation.setVisibility(View.VISIBLE);

            }else{
                mBinding.txtProfileWork.setVisibility(View.GONE);
                mBinding.line3.setVisibility(View.GONE);
                mBinding.txtMyTools.setVisibility(View.GONE);
                mBinding.line7.setVisibility(View.GONE);
                mBinding.txtMyOperation.setVisibility(View.GONE);

            }



        }
        // Forces the nickname binding to apply now instead of at the next frame, so the text
        // changes together with the visibility changes above.
        mBinding.executePendingBindings();
    }

    @Override
    public void render(ProfileModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context context() {
        return context;
    }

    /**
     * Holds the click targets bound to the layout in onCreateView; as an inner class, each method
     * reaches the fragment's navigator, presenter and activity.
     */
    public class ProfileHandler {
        public void onStationStatus(int type) {
        }

        public void onMyPv() {
            navigator.navigatorToPvListActivity(mActivity);
        }

        public void onContribution() {
            // A null result means no URL is stored under this key; the else branch then reloads
            // the page list instead of opening a page without a URL.
            H5Url url = DaoManager.getInstance(context()).loadH5Url("pvm_faq_url");
            if (url != null) {
                navigator.navigatorToFinancingSunbeanActivity(mActivity, url.url);
            } else {
                showError("连接服务器失败，请稍后重试");
                mPresenter.reloadH5PageList();
            }

        }

        public void onIntroduction() {
            H5Url url = DaoManager.getInstance(mActivity.getApplicationContext())
                    .loadH5Url("conduct_page");
            if (url != null) {
                navigator.navigatorToWebArticleActivity(mActivity, url.url, url.title);
            } else {
                showError("配置数据异常，请稍后重试");
                mPresenter.reloadH5PageList();
            }
        }

        public void onInstall() {
            navigator.navigatorToHowInstallActivity(mActivity);
        }

        public void onMyWorkOder() {
            navigator.navigatorToWorkOrderListActivity(mActivity);
        }

        public void onCalculator() {
            navigator.navigatorToCalculatorActivity(mActivity, false);
        }

        public void onEnterprise(ProfileModel model) {
            H5Url url = DaoManager.getInstance(mActivity.getApplicationContext())
                    .loadH5Url("enterprise_page");
            if (url != null) {
                // The enterprise id goes after the hash, so a page URL "base/page" with id 42
                // becomes "base/page#id=42"; the title and service number are passed as separate
                // arguments.
                String newUrl = url.url + "#id=" + model.getEnterpriseId();
                navigator.navigatorToEnterpriseInfoActivity(mActivity, newUrl, model.getTitle(),
                        model.getServiceTel());
            } else {
                showError("企业信息获取失败, 请稍后重试");
                mPresenter.reloadH5PageList();
            }
        }

        public void onSignIn() {
            navigator.navigatorToLoginActivity(mActivity);
        }

        public void onSignUp() {
            navigator.navigatorToSignUpActivity(mActivity, null);
        }

        public void onFeedBack() {
            navigator.navigatorToFeedBackActivity(mActivity);
        }

        public void onCallUs() {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + AccountKeeper.getServiceTel(mActivity)));
            startActivity(intent);
        }

        public void onMyTools() {
            navigator.navigatorToMyToolsWebViewActivity(mActivity, getString(R.string.install_pv_mytool),AccountKeeper.getToken(context()));

        }
        public void onMyOperation() {

            navigator.navigatorToMyOperationWebViewActivity(mActivity,AccountKeeper.getToken(context()),AccountKeeper.getUsername(context()));

        }
    }

    @Override
    public void render(String username) {
        mBinding.setNickname(username);
        // Shows the first character of the name on the logo. The name must be non-empty because
        // substring(0, 1) throws otherwise, and onLazyLoadData checks for this before calling.
        mBinding.imgLogo.setText(username.substring(0, 1));
        mBinding.executePendingBindings();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHoverGuideEvent(HoverGuideEvent mHoverGuideEvent) {
    }


    /**
     * With sticky delivery, the last posted LogoutEvent reaches this method as soon as onCreate
     * registers. Priority 1000 places it ahead of lower-priority subscribers on the same thread.
     */
    @Subscribe(priority = 1000, sticky = true, threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // Before onCreateView there is no binding yet, and onViewCreated sets the layout from the
        // stored token.
        if (mBinding != null) {
            toggleHideSignButton(true);
        }
        // Called even when there is no view yet, so the activity is told about every logout this
        // fragment receives.
        mActivity.onLogoutEvent();
    }

    @Override
    public void onLazyLoadData() {
        if (mPresenter != null) {
            // The name is read from AccountKeeper each time the inherited lazy-load hook fires; an
            // empty name leaves the signed-out prompt in place.
            if (!TextUtils.isEmpty(AccountKeeper.getUsername(mActivity))) {
                render(AccountKeeper.getUsername(mActivity));
            }
            // Cleared on every call once the presenter is injected, whether or not a name was
            // rendered.
            isDataInitiated = false;
        }
    }
}
