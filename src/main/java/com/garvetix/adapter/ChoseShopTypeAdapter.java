/*
 * Lists merchant shop types, showing each type's name in the app's language. A row tap goes to an
 * optional listener along with the row view, the item and its adapter position. Rows reuse the
 * item_chose_county_name layout, and its tvCountyName view holds the type name.
 */
package com.garvetix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MApplication;
import com.garvetix.entity.response.ShopTypeRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.utils.inter.OnRecyclerViewItemClickListener;

public class ChoseShopTypeAdapter extends BaseRecyclerAdapter<ShopTypeRepModel,ChoseShopTypeAdapter.ViewHolder>{

    /**
     * Null until setListener is called; while null, taps do nothing.
     */
    private OnRecyclerViewItemClickListener<ShopTypeRepModel> mListener;

    public void setListener(OnRecyclerViewItemClickListener<ShopTypeRepModel> listener) {
        this.mListener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row keeps its XML layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chose_county_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.BindData(getItem(position));
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvCountyName)
        TextView shopType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The position is read when the tap happens, so the item reported matches the row's
            // current place in the data.
            itemView.setOnClickListener(v -> {
                if (mListener != null)
                    mListener.onItemClick(itemView, getItem(getAdapterPosition()), getAdapterPosition());
            });
        }

        public void BindData(ShopTypeRepModel model){
            // English is checked first, then Chinese, and any other language gets merTypeInFon.
            if(MApplication.isEnglish()){
                shopType.setText(model.merTypeInEnglish);
            }else if(MApplication.isChinese()){
                shopType.setText(model.merTypeInChinese);
            }else {
                shopType.setText(model.merTypeInFon);
            }

        }
    }

}
