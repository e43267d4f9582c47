/*
 * Shows one station's meter energy with the same flow as PvInverterMeterActivity. onCreate builds
 * a PvMeterComponent from the application component and a PvMeterModule bound to this activity,
 * then sets the layout and toolbar. On a first start it adds a PvMeterFragment of the ammeter
 * type, which gets the component back through getComponent. Up closes the screen.
 */
package com.vellavio.pvm.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityPvMeterBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.DaggerPvMeterComponent;
import com.vellavio.pvm.internal.di.components.PvMeterComponent;
import com.vellavio.pvm.internal.di.modules.PvMeterModule;
import com.vellavio.pvm.view.fragment.PvMeterFragment;

/**
 * A station's meter energy: hosts one PvMeterFragment of the ammeter type, which the component
 * injects.
 */
public class PvMeterActivity extends BaseActivity implements HasComponent<PvMeterComponent> {

    /**
     * The same key strings as PvInverterMeterActivity; guard, plant code and name are read as
     * strings, the count as an int.
     */
    public static final String INTENT_PARAM_PLANTCODE = "generation.plantcode";
    public static final String INTENT_PARAM_NAME = "name";
    public static final String INTENT_PARAM_GUARD = "guard";
    public static final String INTENT_PARAM_COUNT = "count";

    private ActivityPvMeterBinding binding;
    private PvMeterComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The component must exist before the fragment is added, and before super.onCreate, where
        // a fragment restored after a rotation runs its onCreate and asks for it.
        component = DaggerPvMeterComponent.builder()
                .applicationComponent(getAppicationComponent())
                .pvMeterModule(new PvMeterModule(this))
                .build();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pv_meter);
        initializeToolbar();
        // Skipped on a restore, where the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            // The count defaults to 0 when the extra is missing; missing strings are passed on as
            // null.
            addFragment(R.id.fragment_container, PvMeterFragment.instance(
                    getIntent().getStringExtra(INTENT_PARAM_GUARD),
                    getIntent().getStringExtra(INTENT_PARAM_PLANTCODE),
                    PvMeterFragment.TYPE_INVERTER_AMMETER,
                    getIntent().getIntExtra(INTENT_PARAM_COUNT, 0)));
        }
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The action bar's title is off, so the name extra is shown through the layout's title
        // binding.
        binding.setTitle(getIntent().getStringExtra(INTENT_PARAM_NAME));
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
    public PvMeterComponent getComponent() {
        // Read by the hosted fragment; it is set before super.onCreate, so it is ready for a
        // restored fragment.
        return component;
    }
}
