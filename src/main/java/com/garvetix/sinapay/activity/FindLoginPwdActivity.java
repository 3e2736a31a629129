package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garvetix.sinapay.R;

public class FindLoginPwdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout. No views are bound or wired to handlers here.
        setContentView(R.layout.activity_find_login_pwd);
    }
}
