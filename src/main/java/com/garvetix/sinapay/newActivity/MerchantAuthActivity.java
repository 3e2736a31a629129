package com.garvetix.sinapay.newActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.view.EditTextWithDEL;

public class MerchantAuthActivity extends ToolBarActivity {

    @BindView(R.id.text_img)
    TextView textImg;
    @BindView(R.id.et_merchant_name)
    EditTextWithDEL et_merchantName;
    @BindView(R.id.et_contant)
    EditTextWithDEL et_contant;
    @BindView(R.id.et_telphone)
    EditTextWithDEL et_telphone;
    @BindView(R.id.et_bank_account)
    EditTextWithDEL et_bankAccount;
    @BindView(R.id.et_card_number)
    EditTextWithDEL et_cardNumber;
    @BindView(R.id.text_choose_bank)
    TextView text_chooseBank;
    @BindView(R.id.text_bank_branch)
    TextView text_bankBranch;
    @BindView(R.id.fl_upload_id_card)
    FrameLayout fl_upload_id_card;
    @BindView(R.id.iv_id_card_num)
    ImageView iv_idCardNum;
    @BindView(R.id.iv_add_id_card)
    ImageView iv_addIdCard;
    @BindView(R.id.fl_shuiwu_dengji)
    FrameLayout fl_uploadShuiwuDengji;
    @BindView(R.id.iv_shuiwu_dengji)
    ImageView iv_shuiwuDengJi;
    @BindView(R.id.iv_add_shuiwu)
    ImageView iv_addShuiwu;
    @BindView(R.id.fl_bank_settle)
    FrameLayout fl_bankSettle;
    @BindView(R.id.iv_bank_settle)
    ImageView iv_bankSettle;
    @BindView(R.id.iv_add_bank_settle)
    ImageView iv_addBankSettle;
    @BindView(R.id.fl_merchant_address)
    FrameLayout fl_merchantAddress;
    @BindView(R.id.iv_merchant_address)
    ImageView iv_merchantAddress;
    @BindView(R.id.iv_add_merchant_address)
    ImageView iv_addMerchantAddress;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.btn_protocol)
    TextView btn_protocol;
    @BindView(R.id.btn_commit)
    Button btn_commit;
    @BindView(R.id.water_id)
    EditTextWithDEL waterId;
    @BindView(R.id.et_mersimple_name)
    EditTextWithDEL et_mersimple_name;
    @BindView(R.id.text_shopType)
    TextView textShopType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_merchant_auth;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {

    }

    @OnClick({R.id.text_img, R.id.text_choose_bank, R.id.text_bank_branch, R.id.fl_upload_id_card, R.id.fl_shuiwu_dengji, R.id.fl_bank_settle, R.id.fl_merchant_address, R.id.btn_protocol, R.id.btn_commit, R.id.text_shopType})
    public void onClick(View view) {
    }
}
