package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.garvetix.sinapay.R;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class ChoseCountyCodeFragment extends RxFragment {

    @BindView(R.id.rvCodes)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewClose)
    ImageView mClose;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chose_county_code, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
