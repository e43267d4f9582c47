package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.widget.Toast;

import com.domain.interactor.GetContribution;
import com.domain.interactor.GetContribution_MembersInjector;
import com.domain.interactor.GetEcoFriendly;
import com.domain.rawdata.CompanyEcoFriendly;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityEcoFriendlyBinding;
import com.vellavio.pvm.internal.di.components.ApplicationComponent;
import com.vellavio.pvm.internal.di.components.DaggerEcoFriendlyComponent;
import com.vellavio.pvm.mapper.EcoMapper;
import com.vellavio.pvm.model.EcoFriendlyModel;
import com.vellavio.pvm.presenter.EcoFriendlyPresenter;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.view.EcoFriendlyView;

/**
 * A station's eco benefits (type 0) or the user's own contribution (any other type). From the
 * station's dashboard the figures it already holds come with the intent and are shown as they
 * are; without them the screen loads them for the default station through EcoFriendlyPresenter,
 * which keeps the station's figures in the local database for use offline. The component injects
 * only the navigator, so the presenter is built here from the application's bindings.
 */
public class EcoFriendlyActivity extends BaseActivity implements EcoFriendlyView {

    public static final String INTENT_PARAM_ECO = "eco_friendly";
    public static final String INTENT_PARAM_TYPE = "type";

    private ActivityEcoFriendlyBinding binding;
    private EcoFriendlyPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eco_friendly);
        // The layout's own title is bound now, so the title set below for the type stays.
        binding.executePendingBindings();
        int type = getIntent().getIntExtra(INTENT_PARAM_TYPE, 0);
        initializeToolbar(type);
        DaggerEcoFriendlyComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
        CompanyEcoFriendly eco = (CompanyEcoFriendly) getIntent().getSerializableExtra(INTENT_PARAM_ECO);
        if (eco != null) {
            renderEco(eco);
        } else {
            initializePresenter(type);
        }
    }

    private void initializeToolbar(int type) {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setTitle(type == 0 ? "环保贡献" : "我的贡献");
    }

    private void initializePresenter(int type) {
        ApplicationComponent app = getAppicationComponent();
        GetContribution getContribution = new GetContribution(app.threadExecutor(), app.postExecutionThread(), app.stationRepository());
        GetContribution_MembersInjector.injectContext(getContribution, app.context());
        mPresenter = new EcoFriendlyPresenter(
                new GetEcoFriendly(app.threadExecutor(), app.postExecutionThread(), app.stationRepository()),
                new EcoMapper(),
                getContribution);
        // Plant code and type must be set before setView, which starts the load.
        mPresenter.setPlantCode(AccountKeeper.getDefaultPlantCode(getApplicationContext()));
        mPresenter.setType(type);
        mPresenter.setView(this);
    }

    /**
     * The amounts come in kilograms and are shown in tonnes, as on the company page.
     */
    private void renderEco(CompanyEcoFriendly eco) {
        binding.txtEcoCo2.setText(ConvertUnitsUtil.convertInEnergyByKG(eco.co2));
        binding.txtEcoSo2.setText(ConvertUnitsUtil.convertInEnergyByKG(eco.so2));
        binding.txtEcoSmoke.setText(ConvertUnitsUtil.convertInEnergyByKG(eco.smoke));
        binding.txtEcoCoal.setText(ConvertUnitsUtil.convertInEnergyByKG(eco.coal));
    }

    @Override
    public void render(EcoFriendlyModel model) {
        binding.txtEcoCo2.setText(model.getCo2());
        binding.txtEcoSo2.setText(model.getSo2());
        binding.txtEcoSmoke.setText(model.getSmoke());
        binding.txtEcoCoal.setText(model.getCoal());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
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
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context context() {
        return getApplicationContext();
    }
}
