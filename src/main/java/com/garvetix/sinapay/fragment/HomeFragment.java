/*
 * Shows the merchant's payment QR code for the chosen payment type, and lets the user enlarge it
 * or save it to the gallery. requestQrCode runs when the view is created, when the radio choice
 * changes, when the fragment is shown again, and on retry. It recolours the two type labels,
 * cancels any pending request, and sends either the domestic or the international request. Replies
 * go through QrCodeSubscriber, which either draws the code with the type's logo through showQrCode
 * or switches to the failure views. qrCodeString and qrCodeType describe the code on screen;
 * enlarging and saving do nothing while it is null.
 */
package com.garvetix.sinapay.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.garvetix.RequestNetwork.QrCodePaymentImpl;
import com.garvetix.config.Constant;
import com.garvetix.entity.request.QueryQrCodeReqModel;
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.QueryQrCodeRepModel;
import com.garvetix.entity.response.UnionpayInternationalQrCodeRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.activity.BigQrActivity;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.utils.MyRadioGroup;
import com.garvetix.utils.dialog.ToastUtils;
import com.garvetix.utils.qrcode.QRCodeUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.disposables.Disposable;

/**
 * 首页：商户的收款二维码（境内 / 国际卡），点击放大，可保存到相册
 */

public class HomeFragment extends RxFragment {

    @BindView(R.id.lv_save_code)
    LinearLayout lvSaveCode;
    @BindView(R.id.rgPayType)
    MyRadioGroup rgPayType;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.save_img)
    ImageView saveImg;
    @BindView(R.id.image_qr)
    ImageView imageQr;
    @BindView(R.id.iv_generate_fail)
    ImageView iv_generate_fail;
    @BindView(R.id.tv_request_fail)
    TextView tv_request_fail;
    @BindView(R.id.tv_request_again)
    TextView tv_request_again;
    @BindView(R.id.merName)
    TextView merName;
    @BindView(R.id.tv_bigTitle)
    TextView tv_bigTitle;
    @BindView(R.id.tv_secondTitle)
    TextView tv_secondTitle;
    @BindView(R.id.tv_rbInternational)
    TextView tv_rbInternational;
    @BindView(R.id.tv_notRbInternational)
    TextView tv_notRbInternational;
    private Unbinder unbinder;
    // 当前显示的二维码及其类型（"1" 国际卡，"0" 境内）
    private String qrCodeString;
    /**
     * Set only together with qrCodeString in showQrCode, so the type always matches the code being
     * enlarged or saved.
     */
    private String qrCodeType;
    /**
     * Holds the latest request's subscription, so a newer request can cancel it before sending its
     * own.
     */
    private Disposable pending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The labels only change the radio check. The change listener then sends the request, so
        // labels and radio buttons share one path.
        tv_notRbInternational.setOnClickListener(v -> rgPayType.check(R.id.rb_domestic));
        tv_rbInternational.setOnClickListener(v -> rgPayType.check(R.id.rb_international));
        rgPayType.setOnCheckedChangeListener((group, checkedId) -> requestQrCode());
        tv_request_again.setOnClickListener(v -> requestQrCode());
        imageQr.setOnClickListener(v -> {
            // Before the first successful reply, or after a failure, there is no code to enlarge.
            if (qrCodeString == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), BigQrActivity.class);
            intent.putExtra("qrCodeString", qrCodeString);
            intent.putExtra("qrCodeType", qrCodeType);
            startActivity(intent);
        });
        lvSaveCode.setOnClickListener(v -> saveQrCode());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestQrCode();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // requestQrCode uses the bound views, so a hidden-state change that arrives while no view
        // exists is skipped.
        if (!hidden && getView() != null) {
            requestQrCode();
        }
    }

    /**
     * 按所选支付类型向网关取收款码
     */
    private void requestQrCode() {
        // Any selection other than rb_international, including none, counts as domestic "0".
        String type = rgPayType.getCheckedRadioButtonId() == R.id.rb_international ? "1" : "0";
        boolean international = "1".equals(type);
        int chosen = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        int plain = ContextCompat.getColor(getContext(), R.color.tab_text);
        tv_rbInternational.setTextColor(international ? chosen : plain);
        tv_notRbInternational.setTextColor(international ? plain : chosen);
        // 换了支付类型或重新获取时，之前的请求不再理会
        if (pending != null) {
            // Example: switching to international while the domestic reply is still outstanding
            // disposes the domestic subscriber, so its onSuccess and onFailure never run.
            pending.dispose();
        }
        if (international) {
            UnionpayInternationalQrCodeReqModel reqModel = SessionSubscriber.request(getContext(),
                    UnionpayInternationalQrCodeReqModel.class, Constant.TXN_INTERNATIONAL_QR_CODE);
            // The same type goes into the request and into QrCodeSubscriber, so the logo drawn
            // matches what was requested.
            reqModel.setQrcType(type);
            pending = QrCodePaymentImpl.INSTANCE.getInternationQrCode(reqModel)
                    .compose(bindToLifecycle())
                    .subscribeWith(new QrCodeSubscriber<UnionpayInternationalQrCodeRepModel>(type) {
                        @Override
                        String qrCode(UnionpayInternationalQrCodeRepModel repModel) {
                            return repModel.getQrCode();
                        }
                    });
        } else {
            QueryQrCodeReqModel reqModel = SessionSubscriber.request(getContext(),
                    QueryQrCodeReqModel.class, Constant.TXN_QUERY_QR_CODE);
            reqModel.setQrcType(type);
            pending = QrCodePaymentImpl.INSTANCE.getQrCode(reqModel)
                    .compose(bindToLifecycle())
                    .subscribeWith(new QrCodeSubscriber<QueryQrCodeRepModel>(type) {
                        @Override
                        String qrCode(QueryQrCodeRepModel repModel) {
                            // Only the domestic reply sets the merchant name; an international
                            // reply leaves the name that is already shown.
                            merName.setText(repModel.getMerName());
                            return repModel.getQrCode();
                        }
                    });
        }
    }

    /**
     * 收款码的回复：成功则画出二维码，失败显示重新获取
     */
    private abstract class QrCodeSubscriber<T extends BaseRepModel> extends SessionSubscriber<T> {
        /**
         * Captured when the request is made rather than read from the radio group on reply, so the
         * logo always matches the request that produced the code.
         */
        private final String type;

        QrCodeSubscriber(String type) {
            super(getContext());
            this.type = type;
        }

        abstract String qrCode(T repModel);

        @Override
        protected void onSuccess(T repModel) {
            String code = qrCode(repModel);
            // A reply whose status is "0" but has an empty code is treated as a failure using the
            // reply's message.
            if (TextUtils.isEmpty(code)) {
                onFailure(repModel.getMsg());
            } else {
                showQrCode(code, type);
            }
        }

        @Override
        protected void onFailure(String msg) {
            // Clearing the code disables enlarging and saving until a later success, and the
            // failure views offer a retry.
            qrCodeString = null;
            imageQr.setImageDrawable(null);
            setFailed(true);
            super.onFailure(msg);
        }
    }

    private void showQrCode(String code, String type) {
        int logo = "1".equals(type) ? R.drawable.logo_unionpay : R.drawable.logo_sinopay;
        // The bitmap size comes from the ImageView's layout-params width, not its measured width,
        // and the type's logo is decoded from resources on every draw.
        imageQr.setImageBitmap(QRCodeUtils.createQRCodeWithLogo(code,
                imageQr.getLayoutParams().width, BitmapFactory.decodeResource(getResources(), logo)));
        qrCodeString = code;
        qrCodeType = type;
        setFailed(false);
    }

    private void setFailed(boolean failed) {
        int shown = failed ? View.VISIBLE : View.GONE;
        iv_generate_fail.setVisibility(shown);
        tv_request_fail.setVisibility(shown);
        tv_request_again.setVisibility(shown);
        // The QR image and the failure views are mutually exclusive: one set is visible and the
        // other is gone.
        imageQr.setVisibility(failed ? View.GONE : View.VISIBLE);
    }

    /**
     * 把收款码卡片（标题和二维码）存入相册
     */
    private void saveQrCode() {
        // A zero width means the card has not been laid out yet, and Bitmap.createBitmap rejects a
        // zero size.
        if (qrCodeString == null || llSave.getWidth() == 0) {
            return;
        }
        Bitmap card = Bitmap.createBitmap(llSave.getWidth(), llSave.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the whole card view, titles and QR code, into the bitmap, so the saved image
        // matches the screen.
        llSave.draw(new Canvas(card));
        // insertImage returns null when the gallery write fails; that null picks the failure
        // message below.
        String uri = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), card,
                "qrcode_" + qrCodeType, merName.getText().toString());
        ToastUtils.showLong(getString(uri != null ? R.string.home_code_saved : R.string.home_save_failed));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super releases ButterKnife's references to the destroyed view.
        unbinder.unbind();
    }
}
