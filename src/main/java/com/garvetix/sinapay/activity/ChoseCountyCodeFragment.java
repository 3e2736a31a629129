/*
 * Dialog that lists country codes fetched from the server, hands the tapped one to a listener, and
 * then closes. The list request goes out every time the view is created. The adapter is filled
 * only when that request succeeds, so the list stays empty if it fails. The caller sets the
 * listener before showing the dialog; without a listener, a tap only closes it.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;
import com.garvetix.RequestNetwork.QueryCountryCurrencyRequest;
import com.garvetix.adapter.ChoseCountyCodeAdapter;
import com.garvetix.config.Constant;
import com.garvetix.entity.CountyCodeModel;
import com.garvetix.entity.request.QueryCountryCodeReqModel;
import com.garvetix.entity.response.QueryCountryCodeRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;

/**
 * 选择国家代码：列出国家代码，选中的交给调用者
 */
public class ChoseCountyCodeFragment extends RxDialogFragment {

    @BindView(R.id.rvCodes)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewClose)
    ImageView mClose;
    /**
     * Kept from ButterKnife.bind so onDestroyView can release the bound view references.
     */
    private Unbinder unbinder;
    private OnCountyCodeChosenListener mListener;

    public interface OnCountyCodeChosenListener {
        void onChosen(CountyCodeModel model);
    }

    public void setOnCountyCodeChosenListener(OnCountyCodeChosenListener listener) {
        this.mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chose_county_code, container, false);
        unbinder = ButterKnife.bind(this, view);
        ChoseCountyCodeAdapter adapter = new ChoseCountyCodeAdapter();
        // The adapter is local to this view, so each view creation starts with a fresh, empty list
        // until the request returns.
        adapter.setListener((itemView, item, position) -> {
            if (mListener != null) {
                mListener.onChosen(item);
            }
            // The dialog is dismissed after the listener runs, so the chosen code has already been
            // passed on when it closes.
            dismiss();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mClose.setOnClickListener(v -> dismiss());

        QueryCountryCodeReqModel reqModel = new QueryCountryCodeReqModel();
        // Only the country-currency-list transaction type is set; the request does not go through
        // SessionSubscriber.request.
        reqModel.setTxnType(Constant.TXN_COUNTRY_CURRENCY_LIST);
        QueryCountryCurrencyRequest.getCountryCurrencyList(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<QueryCountryCodeRepModel>(getContext()) {
                    @Override
                    protected void onSuccess(QueryCountryCodeRepModel repModel) {
                        adapter.setData(repModel.getList());
                    }
                });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed clears the bound fields.
        unbinder.unbind();
    }
}
