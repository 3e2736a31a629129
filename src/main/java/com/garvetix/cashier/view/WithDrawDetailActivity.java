/*
 * Shows one withdrawal's details, taken from a RewardDetailRepModel passed in the launching intent
 * under "RewardDetailRepModel". onCreate inflates and binds the layout, then findView sets the
 * toolbar title and initView fills in the fields. The card number arrives encrypted. A key is
 * first recovered from two stored preferences, that key decrypts the card number, and only the
 * last four characters are shown.
 */
package com.garvetix.cashier.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.cashier.entity.response.RewardDetailRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.activity.BaseActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.utils.des.DESCoder;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;
import com.garvetix.view.BaseToolbar;

import java.math.BigDecimal;

public class WithDrawDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;


    @BindView(R.id.draw_amt)
    TextView draw_amt;
    @BindView(R.id.draw_status)
    TextView draw_status;
    @BindView(R.id.draw_num)
    TextView draw_num;
    @BindView(R.id.draw_card)
    TextView draw_card;
    @BindView(R.id.draw_time)
    TextView draw_time;
    @BindView(R.id.draw_arrive_time)
    TextView draw_arrive_time;
    @BindView(R.id.rl_arrive_time)
    RelativeLayout rl_arrive_time;

    private RewardDetailRepModel rewardDetailRepModel;
    private PreferencesUtil prefes;
    /**
     * Set to this activity when the object is constructed, and used as the context for
     * preferences.
     */
    private Context mContext = WithDrawDetailActivity.this;

    /**
     * Defaults to empty so that the card text can still be built when decryption throws.
     */
    String cardNumber = "";
    String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiLanguageUtils.updateSystemLanguage();
        // mView is kept because findView builds the BaseToolbar from it.
        mView = View.inflate(this, R.layout.activity_with_draw_detail, null);
        setContentView(mView);
        ButterKnife.bind(this);
        // Null when the extra is absent, in which case initView leaves every field unset.
        rewardDetailRepModel = getIntent().getParcelableExtra("RewardDetailRepModel");
        findView();
        initView();
        initData();
    }


    @Override
    protected void findView() {
        mToolbar = new BaseToolbar(mView, this);
        mToolbar.setCenterTitle(getString(R.string.withdraw_detail));
    }

    @Override
    protected void initView() {
        prefes = new PreferencesUtil(mContext);
        if (rewardDetailRepModel != null) {

            // Fields are filled only when a withdrawal number is present, and otherwise the screen
            // stays blank.
            if (!TextUtils.isEmpty(rewardDetailRepModel.getDrawNumber())) {
                try {
                    // Decryption takes two steps: the stored key is decrypted with randomKey, and
                    // that result decrypts the card number. Newlines are stripped from the
                    // ciphertext and from the result. If either step throws, cardNumber and key
                    // keep their earlier values.
                    key = DESCoder.decryptMode(prefes.readPrefs("key"), prefes.readPrefs("randomKey"));
                    cardNumber = DESCoder.decryptMode(rewardDetailRepModel.getCardNo().replaceAll("\n", ""), key).replaceAll("\n", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // drawAmt is in hundredths, so "12345" becomes 123.45, and setScale(2) makes "500"
                // show as 5.00.
                draw_amt.setText(new BigDecimal(rewardDetailRepModel.getDrawAmt()).
                        divide(new BigDecimal(100)).setScale(2).toString());
                draw_status.setText(rewardDetailRepModel.getDrawStatus());
                // The next line shows the card as the bank name plus the last four characters. For
                // example, "6222001234" gives "(1234)", while shorter values, including the empty
                // default, are shown whole.
                draw_num.setText(rewardDetailRepModel.getDrawNumber());
                // 只显示卡号后四位
                draw_card.setText(rewardDetailRepModel.getBankName() + "(" + (cardNumber.length() >= 4 ? cardNumber.substring((cardNumber.length() - 4), cardNumber.length()) : cardNumber) + ")");
                draw_time.setText(PublicMethodUtils.getFormatDateTime(rewardDetailRepModel.getDrawApplyTime()));
                // With no arrival time, the arrival row is made INVISIBLE rather than GONE, so its
                // space stays in the layout.
                if (!TextUtils.isEmpty(rewardDetailRepModel.getDrawAccTime())) {
                    rl_arrive_time.setVisibility(View.VISIBLE);
                    draw_arrive_time.setText(PublicMethodUtils.getFormatDateTime(rewardDetailRepModel.getDrawAccTime()));
                } else {
                    rl_arrive_time.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    protected void initData() {

    }
}
