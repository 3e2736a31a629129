/*
 * Shows a QR code full screen. It reads the code text and a type flag from the launching intent,
 * then draws the code at three quarters of the screen width with one of two logo drawables in the
 * middle. A tap on the code or on its container closes the screen. All the work happens once in
 * onCreate, and onResume adds nothing.
 */
package com.garvetix.sinapay.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvetix.sinapay.R;
import com.garvetix.utils.qrcode.QRCodeUtils;

public class BigQrActivity extends Activity {
    @BindView(R.id.big_qr)
    ImageView bigQr;
    @BindView(R.id.qr_all)
    LinearLayout qrAll;
    private int displayWidth = 0;
    String qrCodeString = "";
    String qrCodeType = "";
    Bitmap bitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_qr);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        this.qrCodeString = getIntent().getStringExtra("qrCodeString");
        this.qrCodeType = getIntent().getStringExtra("qrCodeType");
        //获取屏幕宽度
        //获取 WindowManager
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Width in pixels of the default display; the QR side length below is derived from it.
        displayWidth = windowManager.getDefaultDisplay().getWidth();

        // qrCodeType must be present in the intent, because a null here throws; "1" picks the
        // logo_unionpay drawable and any other value picks logo_sinopay.
        if (qrCodeType.equals("1")) {
            // The side length is truncated to an int, e.g. a screen 1080 pixels wide gives 810.
            bitmap = QRCodeUtils.createQRCodeWithLogo(qrCodeString, (int) (displayWidth * 0.75), BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_unionpay));
        } else {
            bitmap = QRCodeUtils.createQRCodeWithLogo(qrCodeString, (int) (displayWidth * 0.75), BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_sinopay));
        }
        bigQr.setImageBitmap(bitmap);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick({R.id.big_qr, R.id.qr_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.big_qr:

                finish();
                break;
            case R.id.qr_all:
                finish();
                break;
        }
    }
}
