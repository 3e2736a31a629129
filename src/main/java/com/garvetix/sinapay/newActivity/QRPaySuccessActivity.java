/*
 * Shows a payment-success screen filled from a push payload in the intent extras. setValue,
 * reached through initData after ButterKnife.bind, writes the amount and the last four characters
 * of the mobile number, then calls MainActivity.getInstance().setPoint. The screen closes itself
 * 3000 ms after onCreate, or as soon as lv_success is tapped.
 */
package com.garvetix.sinapay.newActivity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.google.gson.Gson;
import com.garvetix.entity.JpushMessage;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.activity.BaseActivity;
import com.garvetix.sinapay.activity.MainActivity;

import java.math.BigDecimal;

public class QRPaySuccessActivity extends BaseActivity {

    @BindView(R.id.tv_pay_success_amount)
    TextView tv_pay_success_amount;
    @BindView(R.id.tv_mobile_end)
    TextView tv_mobile_end;
    @BindView(R.id.lv_success)
    LinearLayout lv_success;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_pay_success);
        ButterKnife.bind(this);
        findView();
        initView();
        initData();
        // new Handler() uses the looper of the thread running onCreate, which is the main thread,
        // so finish runs there after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void findView() {


    }

    @Override
    protected void initData() {
        setValue();
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.lv_success})
    public void onClick(View view){
        // @OnClick registers only lv_success, so this is the only id that can arrive here.
        switch (view.getId()){
            case R.id.lv_success:
                finish();
                break;
        }
    }
    private void setValue() {
        // A failure here, such as missing extras, unparsable JSON or a mobile number under four
        // characters, is logged (Logger.e). Fields not yet set stay blank, and setPoint is skipped.
        try {

            // getInt returns 0 for an absent key, and appending "" turns any int into non-empty
            // text, so this check passes whenever extras exist. A null extras bundle throws into
            // the catch.
            if (!TextUtils.isEmpty(getIntent().getExtras().getInt("cn.jpush.android.NOTIFICATION_ID") + "")) {
                Bundle bundle = getIntent().getExtras();
                String jpushValue = bundle.getString("cn.jpush.android.EXTRA");
                Gson gson = new Gson();
                // A null or empty jpushValue makes fromJson return null, and the next call on
                // jpushMessage then throws into the catch.
                JpushMessage jpushMessage = gson.fromJson(jpushValue, JpushMessage.class);
                Logger.d(jpushMessage.getTxnAmt() + "");
                // The amount is divided by 100, so "12345" shows as 123.45 and "5" becomes 0.05. A
                // value that still has more than two decimals after the division, such as
                // "12345.6" giving 123.456, makes setScale(2) throw because no rounding mode is
                // given, and the catch leaves the amount blank.
                tv_pay_success_amount.setText(TextUtils.isEmpty(jpushMessage.getTxnAmt()) ? "" : new BigDecimal(jpushMessage.getTxnAmt()).divide(new BigDecimal(100)).setScale(2).toString());
                if (!TextUtils.isEmpty(jpushMessage.getMobile())) {
                    String mobile = jpushMessage.getMobile();
                    // For "5551234" this shows "1234". A number under four characters makes
                    // substring throw, and the field stays blank.
                    tv_mobile_end.setText(mobile.substring(mobile.length() - 4, mobile.length()));
                }
                // Reached only if every line above in this block ran without throwing.
                MainActivity.getInstance().setPoint();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }
}
