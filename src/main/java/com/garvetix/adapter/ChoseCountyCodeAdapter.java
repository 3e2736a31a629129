/*
 * Lists country dialling codes. Each row shows a country name in the app's current language and
 * its code with a leading plus sign. Rows are inflated against the RecyclerView parent without
 * being attached. A tap passes the row view, the item at the current adapter position and that
 * position to an optional listener.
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
import com.logging.core.LogUtil;
import com.garvetix.entity.CountyCodeModel;
import com.garvetix.sinapay.R;
import com.garvetix.utils.inter.OnRecyclerViewItemClickListener;

import java.util.Locale;

public class ChoseCountyCodeAdapter extends BaseRecyclerAdapter<CountyCodeModel,ChoseCountyCodeAdapter.ViewHolder>{

    /**
     * Stays null until setListener runs; clicks are dropped while it is null.
     */
    private OnRecyclerViewItemClickListener<CountyCodeModel> mListener;

    public void setListener(OnRecyclerViewItemClickListener<CountyCodeModel> listener) {
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the row's XML layout params and leaves
        // attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_county_code, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.BindData(getItem(position));
    }
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvCountyName)
        TextView countyName;
        @BindView(R.id.tvCountyCode)
        TextView countyCode;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                if (mListener != null)
                    mListener.onItemClick(itemView, getItem(getAdapterPosition()), getAdapterPosition());
            });
        }


        public void BindData(CountyCodeModel model){
            // Logs the three language flags and the default locale's language on every bind.
            LogUtil.log("走到了"+MApplication.isEnglish()+MApplication.isChinese()+MApplication.isOtherLanguage()+ Locale.getDefault().getLanguage());
            // The checks run in order. If isEnglish is true, engDesc is shown even when isChinese
            // would also be true. Any language that is neither English nor Chinese falls back to
            // fonDesc.
            if(MApplication.isEnglish()){
                countyName.setText(model.engDesc);
            }else if(MApplication.isChinese()){
                countyName.setText(model.chnDesc);
            }else {
                countyName.setText(model.fonDesc);
            }
            // Visibility is set on every bind, so a recycled row shows the code whatever state it
            // had before.
            countyCode.setVisibility(View.VISIBLE);
            // A countryCode of 86 is displayed as +86.
            countyCode.setText("+"+model.countryCode);
        }
    }


}
