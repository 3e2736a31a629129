/*
 * Manages a merchant's cashiers: a pull-to-refresh list loaded from the server, a toolbar action
 * that opens CashierImportActivity for a result, and a delete action per row behind a confirmation
 * dialog. Adds and deletes refresh differently. After an add, the whole list is reloaded through
 * the refresh layout; after a delete, only that row is removed locally. showEmpty runs after both
 * and shows the no-cashier placeholder when the adapter is empty.
 */
package com.garvetix.sinapay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;

import com.garvetix.config.Constant;
import com.garvetix.controller.PersonalInfoRequestImpl;
import com.garvetix.entity.personal.UserAccountReqModel;
import com.garvetix.entity.request.AddCashierReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.CashierNameListRepModel;
import com.garvetix.entity.response.QueryAllCashierRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.adapter.CashierListAdapter;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.dialog.OneOrTwoBtnDialogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 收银员管理：下拉刷新收银员列表，添加（CashierImportActivity）和删除收银员
 */
public class CashierMannagerActivity extends ToolBarActivity {

    /**
     * Request code for CashierImportActivity. onActivityResult checks it together with RESULT_OK
     * before reloading.
     */
    private static final int REQUEST_IMPORT = 1;

    @BindView(R.id.rv_cyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_noCashier)
    LinearLayout llNoCashier;
    @BindView(R.id.cashier_refresh)
    SmartRefreshLayout cashierRefresh;

    /**
     * Created with the activity so it exists before any callback. queryCashiers and deleteCashier
     * both change its rows, and showEmpty reads its item count.
     */
    private final CashierListAdapter adapter = new CashierListAdapter();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cashier_mannager;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // A row tap opens a confirmation dialog whose message includes the cashier's user name.
        // The dialog is dismissed for either button, and only the right button deletes.
        adapter.setClickListener((cashier, position) -> OneOrTwoBtnDialogUtil.getDialogInstance().dialogToShow(this, "",
                getString(R.string.cashier_delete_confirm, cashier.getUserName()), getString(R.string.text_cancel),
                getString(R.string.text_confirm_msg), true, (dialog, index) -> {
                    dialog.dismiss();
                    if (index == OneOrTwoBtnDialogUtil.INDEX_RIGHT) {
                        deleteCashier(cashier);
                    }
                }));
        // Load-more is turned off because one request returns the whole list.
        cashierRefresh.setEnableLoadMore(false);
        cashierRefresh.setOnRefreshListener(refreshLayout -> queryCashiers());
        // autoRefresh starts the refresh animation and fires the refresh listener, so the first
        // load goes through queryCashiers exactly like a manual pull.
        cashierRefresh.autoRefresh();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.mine_cashier_manager));
        mToolbar.getRightView().setText(R.string.cashier_add);
        mToolbar.getRightView().setOnClickListener(v ->
                startActivityForResult(new Intent(this, CashierImportActivity.class), REQUEST_IMPORT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add reloads the list. Backing out of the add screen gives no RESULT_OK
        // and leaves the list alone.
        if (requestCode == REQUEST_IMPORT && resultCode == RESULT_OK) {
            cashierRefresh.autoRefresh();
        }
    }

    private void queryCashiers() {
        PersonalInfoRequestImpl.queryAllCashier(SessionSubscriber.request(this, UserAccountReqModel.class, Constant.TXN_QUERY_ALL_CASHIER))
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<QueryAllCashierRepModel>(this) {
                    @Override
                    protected void onSuccess(QueryAllCashierRepModel repModel) {
                        // finishRefresh is called on both success and failure so the spinner never
                        // stays up. On failure the base class then shows the message.
                        cashierRefresh.finishRefresh();
                        adapter.setData(repModel.getList());
                        showEmpty();
                    }

                    @Override
                    protected void onFailure(String msg) {
                        cashierRefresh.finishRefresh();
                        super.onFailure(msg);
                    }
                });
    }

    private void deleteCashier(CashierNameListRepModel cashier) {
        // Deletion reuses AddCashierReqModel with the delete transaction type and identifies the
        // cashier only by user name.
        AddCashierReqModel reqModel = SessionSubscriber.request(this, AddCashierReqModel.class, Constant.TXN_DELETE_CASHIER);
        reqModel.setCashierName(cashier.getUserName());
        PersonalInfoRequestImpl.deleteCashier(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BaseRepModel>(this) {
                    @Override
                    protected void onSuccess(BaseRepModel repModel) {
                        // The row is removed from the adapter's own list by an equals match and
                        // the whole list is redrawn. There is no reload, so the screen shows this
                        // local list until the next refresh.
                        adapter.getData().remove(cashier);
                        adapter.notifyDataSetChanged();
                        showEmpty();
                    }
                });
    }

    private void showEmpty() {
        // Visible only when there are zero rows, for example after the last cashier is deleted.
        llNoCashier.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
