/*
 * Feeds a list widget with points-cashier records, one row per IntegralCashier. Each row shows a
 * formatted creation time, the points used and a fixed label string. The adapter keeps the list
 * passed to the constructor and reads it directly, so changes to that list appear once the widget
 * refreshes. Rows are recycled: a new row caches its three text views in a ViewHolder stored as
 * the view's tag, and later calls reuse them.
 */
package com.garvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.logging.core.LogUtil;
import com.garvetix.entity.IntegralCashier;
import com.garvetix.sinapay.R;

import java.util.ArrayList;
import java.util.List;

//积分收银台适配器
public class IntegralCashierListAdapter extends  BaseAdapter {
    private Context mContext;
    /**
     * The empty list is replaced in the constructor. The value passed in must be non-null, since
     * getCount calls size on it.
     */
    private List<IntegralCashier> mData = new ArrayList<>();

    public IntegralCashierListAdapter(Context mContext, List<IntegralCashier> mData) {
        super();
        this.mData = mData;
        this.mContext = mContext;

    }

    public int getCount() {
        return mData.size();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    public long getItemId(int position) {
        // The row id is just the position, so ids do not stay with a record when the data changes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflated with no parent, so the root's XML layout attributes are not applied as
            // layout params.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.integral_cashier_listitem, null);
            viewHolder.recCreateTm=(TextView)convertView.findViewById(R.id.recCreateTm);
            viewHolder.useCredit=(TextView)convertView.findViewById(R.id.useCredit);

            viewHolder.text = (TextView) convertView.findViewById(R.id.text);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        IntegralCashier  integralCashier=mData.get(position);
        // A null creation time or points value throws here on toString.
        LogUtil.logTagged("时间",integralCashier.getRecCreateTm().toString());
        LogUtil.logTagged("消费积分",integralCashier.getUseCredit().toString());
        // recCreateTm must hold at least 14 characters, taken in pairs after a four-character
        // head. For example, 12345678901234 becomes 1234-56-78 90:12:34, and a shorter string
        // throws StringIndexOutOfBoundsException.
        String time=integralCashier.getRecCreateTm().substring(0, 4)
                +"-"+integralCashier.getRecCreateTm().substring(4, 6)
                +"-"+integralCashier.getRecCreateTm().substring(6, 8)
                +" "+integralCashier.getRecCreateTm().substring(8, 10)
                +":"+integralCashier.getRecCreateTm().substring(10, 12)
                +":"+integralCashier.getRecCreateTm().substring(12, 14);
        viewHolder.recCreateTm.setText(time);
        viewHolder.useCredit.setText(integralCashier.getUseCredit());
        // Every row gets the same label resource.
        viewHolder.text.setText(R.string.cashier_integral_cut);


        return convertView;
    }

    /**
     * Caches a row's views, so findViewById runs only when the row is first inflated.
     */
    public class ViewHolder {


        private TextView recCreateTm;
        private TextView useCredit;
        private TextView text;
    }
}
