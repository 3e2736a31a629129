/*
 * Collects a merchant's registration and submits it in one request. The inputs are text fields, a
 * shop type chosen in ChooseMccFragment, a bank chosen first by country and then by name, a branch
 * of that bank, and four photos. Each photo is picked from the system picker and uploaded as
 * Base64 as soon as it is chosen. The uploaded set records which image types the server accepted,
 * and checkFields refuses to submit until every ImageTypeEnum value is in it. The frame, photo and
 * icon arrays follow ImageTypeEnum's order, and the same ordinal serves as the picker's request
 * code. Choosing a new bank clears the branch, and the branch list can only be opened once a bank
 * is set.
 */
package com.garvetix.sinapay.newActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.Flowable;

import com.MApplication;
import com.garvetix.RequestNetwork.ChooseBankCountryRequest;
import com.garvetix.RequestNetwork.ChooseBranchRequest;
import com.garvetix.adapter.ChooseBranchBankAdapter;
import com.garvetix.config.Constant;
import com.garvetix.controller.MerchantAuthRequestImpl;
import com.garvetix.entity.BankBranchCodeListModel;
import com.garvetix.entity.BankCountyCodeListModel;
import com.garvetix.entity.BankCountyCodeModel;
import com.garvetix.entity.BankNameCodeModel;
import com.garvetix.entity.BranchBankNameModel;
import com.garvetix.entity.TempSession;
import com.garvetix.entity.auth.ImageTypeEnum;
import com.garvetix.entity.request.ChooseBankCountryCodeReqModel;
import com.garvetix.entity.request.ChooseBranchReqModel;
import com.garvetix.entity.request.UploadImageReqModel;
import com.garvetix.entity.request.UploadSettleImageReqModel;
import com.garvetix.entity.request.UploadUserInfoReqModel;
import com.garvetix.entity.response.ShopTypeRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.sinapay.fragment.ChooseMccFragment;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.dialog.OneOrTwoBtnDialogUtil;
import com.garvetix.utils.dialog.ToastUtils;
import com.garvetix.view.EditTextWithDEL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * 商户注册认证：填写商户资料和结算账户，选择商户类型、开户银行及支行，上传四张照片，同意协议后提交
 */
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

    /**
     * Indexed by ImageTypeEnum ordinal and filled in initViewsAndEvents, so each array needs one
     * entry per enum value, in enum order.
     */
    private ImageView[] photos;
    private ImageView[] addIcons;
    private FrameLayout[] frames;
    /**
     * Holds only types whose upload succeeded; a cancelled, unreadable or rejected pick leaves it
     * unchanged. Re-uploading a type that is already present keeps one entry and replaces the
     * preview.
     */
    private final Set<ImageTypeEnum> uploaded = EnumSet.noneOf(ImageTypeEnum.class);
    /**
     * Null until a shop type is chosen. pickImage checks it for every non-settlement image because
     * upload reads shopType.mcc.
     */
    private ShopTypeRepModel shopType;
    /**
     * Country code of the chosen bank. It starts empty and is sent both with merchant photo
     * uploads and on commit.
     */
    private String bankCountry = "";
    private BankNameCodeModel bank;
    /**
     * Set only when a branch is tapped and cleared whenever the bank changes; text_bankBranch is
     * set and cleared together with it. That is why checkFields, which checks only the branch
     * text, is enough to keep commit from reading a null branch.
     */
    private BranchBankNameModel branch;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_merchant_auth;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // 四张照片，按 ImageTypeEnum 的顺序
        frames = new FrameLayout[]{fl_upload_id_card, fl_uploadShuiwuDengji, fl_bankSettle, fl_merchantAddress};
        // Same index order as frames, so photos[i] and addIcons[i] belong to the photo slot in
        // frames[i].
        photos = new ImageView[]{iv_idCardNum, iv_shuiwuDengJi, iv_bankSettle, iv_merchantAddress};
        addIcons = new ImageView[]{iv_addIdCard, iv_addShuiwu, iv_addBankSettle, iv_addMerchantAddress};
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.auth_title));
    }

    @OnClick({R.id.text_img, R.id.text_choose_bank, R.id.text_bank_branch, R.id.fl_upload_id_card, R.id.fl_shuiwu_dengji, R.id.fl_bank_settle, R.id.fl_merchant_address, R.id.btn_protocol, R.id.btn_commit, R.id.text_shopType})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_img:
                showText(R.string.auth_photo_tip, R.string.auth_photo_tip_text);
                break;
            case R.id.btn_protocol:
                showText(R.string.auth_protocol, R.string.auth_protocol_text);
                break;
            case R.id.text_shopType:
                ChooseMccFragment fragment = new ChooseMccFragment();
                // Each choice replaces the previous shop type and relabels the field in the
                // language the app currently uses.
                fragment.setOnShopTypeChosenListener(model -> {
                    shopType = model;
                    textShopType.setText(byLanguage(model.merTypeInEnglish, model.merTypeInChinese, model.merTypeInFon));
                });
                // Added over the whole content area and put on the back stack, so the back key
                // removes the chooser and returns to this form.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                        .addToBackStack(null).commit();
                break;
            case R.id.text_choose_bank:
                chooseBank();
                break;
            case R.id.text_bank_branch:
                // The branch request needs bank.bankCode, so without a bank the user is told to
                // choose one first.
                if (bank == null) {
                    missing(R.string.auth_bank);
                } else {
                    chooseBranch();
                }
                break;
            case R.id.btn_commit:
                // checkFields shows its own message for the first problem it finds; nothing is
                // sent unless it returns true.
                if (checkFields()) {
                    commit();
                }
                break;
            default:
                // Only the four photo frames reach this branch. Their position in frames matches
                // the enum ordinal: tapping frames[2] picks values()[2]. Any other view here would
                // give indexOf -1 and throw.
                pickImage(ImageTypeEnum.values()[Arrays.asList(frames).indexOf(view)]);
        }
    }

    private void showText(int title, int text) {
        OneOrTwoBtnDialogUtil.getDialogInstance().dialogToShow(this, getString(title), getString(text),
                "", getString(R.string.text_confirm_msg), true, null);
    }

    // 先选银行所在国家，再选该国家的银行；换银行后需重选支行
    private void chooseBank() {
        // A single country request is enough: each country in the reply carries its own bank list,
        // so the second dialog needs no network call.
        ChooseBankCountryCodeReqModel reqModel = new ChooseBankCountryCodeReqModel();
        reqModel.setTxnType(Constant.TXN_BANK_COUNTRY_CODE);
        ChooseBankCountryRequest.getBankCountryCode(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BankCountyCodeListModel>(this) {
                    @Override
                    protected void onSuccess(BankCountyCodeListModel repModel) {
                        // names is built in the same order as countries, so the dialog's which
                        // index picks matching entries in both.
                        List<BankCountyCodeModel> countries = repModel.getList();
                        String[] names = new String[countries.size()];
                        for (int i = 0; i < names.length; i++) {
                            BankCountyCodeModel c = countries.get(i);
                            names[i] = byLanguage(c.countryNameInEnglish, c.countryNameInChinese, c.countryNameInFon);
                        }
                        new AlertDialog.Builder(mContext).setTitle(R.string.auth_bank)
                                .setItems(names, (d, which) -> chooseBankOf(countries.get(which), names[which])).show();
                    }
                });
    }

    private void chooseBankOf(BankCountyCodeModel country, String countryName) {
        String[] names = new String[country.bankList.size()];
        for (int i = 0; i < names.length; i++) {
            BankNameCodeModel b = country.bankList.get(i);
            names[i] = byLanguage(b.bankNameInEnglish, b.bankNameInChinese, b.bankNameInFon);
        }
        // Nothing changes until a bank is tapped; dismissing the dialog keeps the previous bank,
        // country and branch.
        new AlertDialog.Builder(this).setTitle(countryName).setItems(names, (d, which) -> {
            bankCountry = country.countryCode;
            bank = country.bankList.get(which);
            text_chooseBank.setText(names[which]);
            // The old branch belongs to the old bank, so it is cleared together with its label.
            branch = null;
            text_bankBranch.setText("");
        }).show();
    }

    private void chooseBranch() {
        ChooseBranchReqModel reqModel = new ChooseBranchReqModel();
        reqModel.setTxnType(Constant.TXN_BANK_BRANCH_CODE);
        reqModel.setBankCode(bank.bankCode);
        ChooseBranchRequest.getBankBranchCode(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BankBranchCodeListModel>(this) {
                    @Override
                    protected void onSuccess(BankBranchCodeListModel repModel) {
                        // Branches are shown in a RecyclerView inside a dialog instead of a plain
                        // item list, because ChooseBranchBankAdapter renders the rows.
                        RecyclerView recyclerView = new RecyclerView(mContext);
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        ChooseBranchBankAdapter adapter = new ChooseBranchBankAdapter();
                        adapter.setData(repModel.getList());
                        recyclerView.setAdapter(adapter);
                        AlertDialog dialog = new AlertDialog.Builder(mContext)
                                .setTitle(text_chooseBank.getText()).setView(recyclerView).show();
                        // The click listener is set after show() so the lambda can capture the
                        // dialog and dismiss it after storing the chosen branch.
                        adapter.setItemClickListener((item, position) -> {
                            branch = item;
                            text_bankBranch.setText(item.branchName);
                            dialog.dismiss();
                        });
                    }
                });
    }

    // requestCode 为图片类型的序号；认证图片随商户类型（mcc）上送，需先选商户类型
    private void pickImage(ImageTypeEnum type) {
        // The settlement image goes through a separate request that sends no mcc, so only the
        // other three types need a shop type first.
        if (type != ImageTypeEnum.BANKSETTLE && shopType == null) {
            missing(R.string.auth_shop_type);
            return;
        }
        // The type's ordinal is used as the request code and comes back as requestCode in
        // onActivityResult, which turns it back into the type.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), type.ordinal());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks, picks without a URI, and request codes that are not a photo
        // slot index, so values() and the arrays below are never indexed out of range.
        if (resultCode != RESULT_OK || data == null || data.getData() == null
                || requestCode < 0 || requestCode >= frames.length) {
            return;
        }
        ImageTypeEnum type = ImageTypeEnum.values()[requestCode];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Reads the whole image into memory in 8 KB chunks, and try-with-resources closes the
        // stream. If openInputStream returns null, in.read throws a NullPointerException, which
        // the RuntimeException branch catches.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            // A failed read discards any partial data, so the decode below sees no bytes, returns
            // null and shows the failure toast.
            bytes.reset();
        }
        // Decoding only checks that the bytes are an image the platform can read; decodeByteArray
        // returns null for empty or undecodable data. The original bytes, not a re-encoded bitmap,
        // are what gets uploaded.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
        if (bitmap == null) {
            ToastUtils.showLong(getString(R.string.auth_image_failed));
            return;
        }
        // NO_WRAP keeps the Base64 text on one line with no inserted line breaks.
        upload(type, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<TempSession>(this) {
                    @Override
                    protected void onSuccess(TempSession repModel) {
                        // The preview and the recorded upload change only after the server accepts
                        // the image, so what the user sees matches what checkFields counts.
                        uploaded.add(type);
                        photos[type.ordinal()].setImageBitmap(bitmap);
                        addIcons[type.ordinal()].setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Settlement images use their own transaction and model with a timestamp. All other types send
     * the shop type's mcc and the bank country instead.
     */
    private Flowable<TempSession> upload(ImageTypeEnum type, String image) {
        if (type == ImageTypeEnum.BANKSETTLE) {
            UploadSettleImageReqModel reqModel = SessionSubscriber.request(this, UploadSettleImageReqModel.class, Constant.TXN_UPLOAD_SETTLE_AUTH_PIC);
            reqModel.setImage(image);
            reqModel.setImageParam(type.name());
            // The timestamp is the current time in milliseconds, sent as a decimal string.
            reqModel.setTimeStamp(String.valueOf(System.currentTimeMillis()));
            return MerchantAuthRequestImpl.uploadSettleAuthPic(reqModel);
        }
        UploadImageReqModel reqModel = SessionSubscriber.request(this, UploadImageReqModel.class, Constant.TXN_UPLOAD_MERCHANT_AUTH_PIC);
        reqModel.setImage(image);
        reqModel.setImageParam(type.name());
        // shopType is non-null here because pickImage refuses non-settlement types until one is
        // chosen.
        reqModel.setMcc(shopType.mcc);
        reqModel.setCountry(bankCountry);
        return MerchantAuthRequestImpl.uploadMerchantAuthPic(reqModel);
    }

    // 依次检查各项，缺少的一项在提示中点名
    private boolean checkFields() {
        // fields and names are parallel, and the order sets which missing item is reported first.
        // Bank and branch are checked through their label text.
        TextView[] fields = {et_merchantName, et_mersimple_name, et_contant, et_telphone, textShopType,
                et_bankAccount, et_cardNumber, text_chooseBank, text_bankBranch};
        int[] names = {R.string.auth_mer_name, R.string.auth_mer_simple_name, R.string.auth_contact,
                R.string.auth_phone, R.string.auth_shop_type, R.string.auth_account_name,
                R.string.auth_card_number, R.string.auth_bank, R.string.auth_branch};
        for (int i = 0; i < fields.length; i++) {
            if (text(fields[i]).isEmpty()) {
                // missing always returns false, so the first empty field both shows its name and
                // rejects the submission.
                return missing(names[i]);
            }
        }
        // Indexed by ImageTypeEnum ordinal, so its order must follow the enum, like the other
        // photo arrays.
        int[] photoNames = {R.string.auth_photo_id_card, R.string.auth_photo_tax, R.string.auth_photo_settle, R.string.auth_photo_shop};
        for (ImageTypeEnum type : ImageTypeEnum.values()) {
            if (!uploaded.contains(type)) {
                return missing(photoNames[type.ordinal()]);
            }
        }
        // Agreement is checked last, so any missing field or photo is reported before this.
        if (!cbAgree.isChecked()) {
            ToastUtils.showLong(getString(R.string.auth_agree_first));
            return false;
        }
        return true;
    }

    private boolean missing(int name) {
        // The field's own label is substituted into the auth_missing text, so one template names
        // whichever item is absent.
        ToastUtils.showLong(getString(R.string.auth_missing, getString(name)));
        return false;
    }

    private void commit() {
        UploadUserInfoReqModel reqModel = SessionSubscriber.request(this, UploadUserInfoReqModel.class, Constant.TXN_UPLOAD_USER_REGISTER_INFO);
        // MainActivity 保存的定位
        PreferencesUtil prefs = new PreferencesUtil(this);
        // Read as stored; nothing here checks whether a location was ever saved.
        reqModel.setLatitude(prefs.readPrefs("latitude"));
        reqModel.setLongitude(prefs.readPrefs("longitude"));
        reqModel.setMerName(text(et_merchantName));
        reqModel.setMerShortName(text(et_mersimple_name));
        reqModel.setContact(text(et_contant));
        reqModel.setPhoneNumber(text(et_telphone));
        reqModel.setAccountName(text(et_bankAccount));
        // Spaces are removed from the card number, so "1234 5678" is sent as "12345678".
        reqModel.setCardNum(text(et_cardNumber).replace(" ", ""));
        reqModel.setBankName(text(text_chooseBank));
        reqModel.setCountry(bankCountry);
        // branch cannot be null here: checkFields required non-empty branch text, and that text is
        // only set together with branch.
        reqModel.setBranchNum(branch.branchNum);
        // This field is not validated, so it may be sent empty.
        reqModel.setRepertoryId(text(waterId));
        MerchantAuthRequestImpl.uploadUserRegisterInfo(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<TempSession>(this) {
                    @Override
                    protected void onSuccess(TempSession repModel) {
                        ToastUtils.showLong(getString(R.string.auth_commit_success));
                        // The screen closes only after the server accepts the registration; on
                        // failure the form stays filled in.
                        finish();
                    }
                });
    }

    private static String text(TextView view) {
        // Trimmed, so a field containing only spaces counts as empty in checkFields.
        return view.getText().toString().trim();
    }

    // 名称按应用语言取：英文、简体中文，其他用繁体
    private static String byLanguage(String english, String chinese, String fon) {
        // English is tested first, so it wins if both language checks were true.
        return MApplication.isEnglish() ? english : MApplication.isChinese() ? chinese : fon;
    }
}
