/*
 * Lists the cashier's bound bank cards, lets each row be swiped to reveal an unbind action, and
 * links to the add-card screen. The list is reloaded in onResume, so it refreshes on first show
 * and every time the user comes back, including from AddCardActivity, with no result callback
 * needed. Unbinding runs from the swipe menu to a confirmation dialog, then the unbind request,
 * then a full reload, so the adapter only ever shows what the server last returned.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.BindView;

import com.garvetix.cashier.adapter.BoundCardListAdapter;
import com.garvetix.cashier.entity.request.QueryCardListReqModel;
import com.garvetix.cashier.entity.request.UnBoundCardReqModel;
import com.garvetix.cashier.entity.response.BoundCardListBean;
import com.garvetix.cashier.entity.response.CashierCardListRepModel;
import com.garvetix.config.Constant;
import com.garvetix.entity.MeReuestModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.dialog.OneOrTwoBtnDialogUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * 收银员的银行卡: 列表 (回到本页时刷新), 左滑菜单确认后解绑, 添加银行卡
 */
public class CashierCardActivity extends ToolBarActivity {

    @BindView(R.id.id_recyclerview)
    SwipeMenuRecyclerView idRecyclerview;
    @BindView(R.id.moment_sinopay_bind)
    TextView momentSinopayBind;

    /**
     * Shared by the swipe listener, which reads the card of the swiped row, and by loadCards,
     * which replaces all rows.
     */
    private BoundCardListAdapter adapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cashier_card;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        adapter = new BoundCardListAdapter();
        idRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Every row gets the same single right-side menu item. Its width is 80 dp converted to
        // pixels with the screen density (80 * 2.0 = 160 px on a density-2 screen), and it fills
        // the row height.
        idRecyclerview.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> rightMenu.addMenuItem(
                new SwipeMenuItem(this)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .setText(getString(R.string.bankcard_unbind))
                        .setTextColor(ContextCompat.getColor(this, R.color.white))
                        .setWidth((int) (80 * getResources().getDisplayMetrics().density))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)));
        idRecyclerview.setSwipeMenuItemClickListener(menuBridge -> {
            // The menu is closed before the dialog opens, so the row does not stay swiped open
            // whether the user confirms or cancels.
            menuBridge.closeMenu();
            // The card is looked up when the menu item is tapped and captured by the dialog
            // lambda. A confirm therefore unbinds that card object even if the list was reloaded
            // while the dialog was open.
            BoundCardListBean card = adapter.getItem(menuBridge.getAdapterPosition());
            OneOrTwoBtnDialogUtil.getDialogInstance().dialogToShow(this, "", getString(R.string.bankcard_unbind_confirm),
                    getString(R.string.text_cancel), getString(R.string.text_confirm_msg), true, (dialog, index) -> {
                        // Only the right button (confirm) unbinds; any other index does nothing.
                        if (index == OneOrTwoBtnDialogUtil.INDEX_RIGHT) {
                            unbind(card);
                        }
                    });
        });
        idRecyclerview.setAdapter(adapter);
        momentSinopayBind.setOnClickListener(v -> openActivity(AddCardActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCards();
    }

    private void loadCards() {
        // Builds the list request with the card-list transaction type. bindToLifecycle ties the
        // subscription to the activity's lifecycle, so a late reply is not delivered once that
        // binding has ended.
        MeReuestModel.getCardList(SessionSubscriber.request(this, QueryCardListReqModel.class, Constant.TXN_CARD_LIST))
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<CashierCardListRepModel>(this) {
                    @Override
                    protected void onSuccess(CashierCardListRepModel repModel) {
                        // Replaces all adapter rows with the server's list rather than merging.
                        adapter.setData(repModel.getList());
                    }
                });
    }

    private void unbind(BoundCardListBean card) {
        UnBoundCardReqModel reqModel = SessionSubscriber.request(this, UnBoundCardReqModel.class, Constant.TXN_UNBOUND_CARD);
        // The card is identified to the server only by its cardId.
        reqModel.setCardId(card.cardId);
        MeReuestModel.getUnoundCard(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BaseRepModel>(this) {
                    @Override
                    protected void onSuccess(BaseRepModel repModel) {
                        // After a successful unbind the whole list is fetched again instead of
                        // removing the row locally, so the screen matches the server.
                        loadCards();
                    }
                });
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.bankcard_title));
    }
}
