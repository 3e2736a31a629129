/*
 * Shows the result of a submitted withdrawal. The activity reads a WithDrawRepModel from the
 * launching intent, binds the layout's views, and sets the toolbar title. It then fills in the
 * amount, number, card and time fields from that model. The card number arrives encrypted and is
 * decrypted with a key kept in preferences; only its last four characters are shown. If the extra
 * is missing, nothing is filled in.
 */
package com.garvetix.cashier.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.logging.core.LogUtil;
import com.garvetix.cashier.entity.response.WithDrawRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.activity.BaseActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.utils.des.DESCoder;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;
import com.garvetix.view.BaseToolbar;

import java.math.BigDecimal;

public class WithDrawSuccessActivity extends BaseActivity {
    @BindView(R.id.draw_amt)
    TextView draw_amt;
    @BindView(R.id.draw_num)
    TextView draw_num;
    @BindView(R.id.draw_card)
    TextView draw_card;
    @BindView(R.id.draw_time)
    TextView draw_time;
    @BindView(R.id.arrival_time)
    TextView arrivalTime;

    private Context mContext = this;

    private PreferencesUtil prefes;
    String cardNumber = "";
    String key = "";

    private WithDrawRepModel withDrawRepModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiLanguageUtils.updateSystemLanguage();
        mView = View.inflate(mContext, R.layout.activity_with_draw_success, null);
        setContentView(mView);
        // Binding has to come before initView and initData, because both write to the bound views
        // or use mView.
        ButterKnife.bind(this);
        withDrawRepModel = getIntent().getParcelableExtra("WithDrawRepModel");
        initView();
        initData();
        findView();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initView() {
        mToolbar = new BaseToolbar(mView, this);
        mToolbar.setCenterTitle(getString(R.string.trade_detail_title));
    }

    @Override
    protected void initData() {
        try {
            prefes = new PreferencesUtil(mContext);
            if (withDrawRepModel != null) {
                try {
                    // The stored key is itself encrypted with the random key; the card number is encrypted with the stored key
                    key = DESCoder.decryptMode(prefes.readPrefs("key"), prefes.readPrefs("randomKey"));
                    // Line breaks are stripped from the ciphertext before decrypting and from the
                    // result. If decryption fails, cardNumber stays empty and the other fields are
                    // still filled in.
                    cardNumber = DESCoder.decryptMode(withDrawRepModel.getCardNo().replaceAll("\n", ""), key).replaceAll("\n", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                arrivalTime.setText("" + withDrawRepModel.getTips());
                // The amount is in hundredths: 12345 becomes 123.45, and 500 becomes 5 and is then
                // padded to 5.00. setScale(2) without a rounding mode throws if more than two
                // decimals remain, and the outer catch logs that failure.
                draw_amt.setText(new BigDecimal(withDrawRepModel.getDrawAmt()).divide(new BigDecimal(100)).setScale(2).toString());
                draw_num.setText("" + withDrawRepModel.getDrawNumber());
                // For a card number of 6222021234, this shows the bank name followed by (1234). A
                // number shorter than four characters is shown whole, and an empty one shows empty
                // brackets.
                draw_card.setText(withDrawRepModel.getBankName() + "(" + (cardNumber.length() >= 4 ? cardNumber.substring(cardNumber.length() - 4, cardNumber.length()) : cardNumber) + ")");
                draw_time.setText("" + PublicMethodUtils.getFormatDateTime(withDrawRepModel.getDrawApplyTime()));
            }
        } catch (Exception e) {
            // Any failure here is logged, and any field not yet set keeps its layout text.
            LogUtil.error(e.getMessage());
        }
    }

}
