/*
 * Fetches the merchant-type list from the gateway and reports the item the user taps. onCreateView
 * binds the views and wires each item click to the listener and then to close. It then starts the
 * list request, with the progress bar shown until a reply or failure arrives. close pops the top
 * back-stack entry, so it removes this fragment only when the fragment was added as that entry.
 */
package com.garvetix.sinapay.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garvetix.RequestNetwork.ShopTypeRequest;
import com.garvetix.adapter.ChoseShopTypeAdapter;
import com.garvetix.config.Constant;
import com.garvetix.entity.request.ShopTypeListReqModel;
import com.garvetix.entity.response.ShopTypeListRepModel;
import com.garvetix.entity.response.ShopTypeRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 选择商户类型（MCC）：列出商户类型，选中的交给调用者后关闭
 */
public class ChooseMccFragment extends RxFragment {

    @BindView(R.id.rvCodes)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewClose)
    ImageView mClose;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private Unbinder unbinder;
    /**
     * Optional: with no listener set, a tap still closes the list.
     */
    private OnShopTypeChosenListener mListener;

    public interface OnShopTypeChosenListener {
        void onChosen(ShopTypeRepModel model);
    }

    public void setOnShopTypeChosenListener(OnShopTypeChosenListener listener) {
        this.mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_mcc, container, false);
        unbinder = ButterKnife.bind(this, view);
        ChoseShopTypeAdapter adapter = new ChoseShopTypeAdapter();
        // The listener is called before close, so the caller receives the choice while this
        // fragment is still on the back stack.
        adapter.setListener((itemView, item, position) -> {
            if (mListener != null) {
                mListener.onChosen(item);
            }
            close();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mClose.setOnClickListener(v -> close());

        // Built directly rather than through SessionSubscriber.request, so only txnType is set on
        // this model here.
        ShopTypeListReqModel reqModel = new ShopTypeListReqModel();
        reqModel.setTxnType(Constant.TXN_SHOP_TYPE_LIST);
        progressBar.setVisibility(View.VISIBLE);
        ShopTypeRequest.getShopTypeList(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<ShopTypeListRepModel>(getContext()) {
                    @Override
                    protected void onSuccess(ShopTypeListRepModel repModel) {
                        progressBar.setVisibility(View.GONE);
                        // The adapter is filled only on success. On failure the list stays empty
                        // and the close button is the way out.
                        adapter.setData(repModel.getList());
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // The progress bar is hidden before super shows the toast, so the spinner
                        // does not stay up after a failure.
                        progressBar.setVisibility(View.GONE);
                        super.onFailure(msg);
                    }
                });
        return view;
    }

    private void close() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super releases ButterKnife's references to the destroyed view.
        unbinder.unbind();
    }
}
