package com.garvetix.sinapay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.garvetix.sinapay.R;
import com.garvetix.utils.MyRadioGroup;
import com.trello.rxlifecycle2.components.support.RxFragment;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
