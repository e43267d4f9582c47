/*
 * Launch screen that at once starts PublicizeActivity, finishes itself so it leaves the back
 * stack, and replaces the default transition with a fade.
 */
package com.vellavio.pvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * SplashActivity init onCreate.
 */
public class SplashActivity extends BaseActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent=new Intent(this, PublicizeActivity.class);
    startActivity(intent);
    finish();
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }
}
