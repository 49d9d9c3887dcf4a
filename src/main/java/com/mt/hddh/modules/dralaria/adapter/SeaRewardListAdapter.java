/*
 * RecyclerView adapter that lists rewards, each row showing an icon chosen by reward type and an
 * "X<amount>" title with the number drawn larger. setDataList copies the caller's list into the
 * adapter's own list and notifies the view, and releaseData drops that list, so getItemCount
 * returns 0 until new data is set. Rows are bound through NormalViewHolder, which looks up its
 * views once and fills them per item.
 */
package com.mt.hddh.modules.dralaria.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.home.widget.StrokeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import nano.PriateHttp$Reward;

public class SeaRewardListAdapter extends RecyclerView.Adapter<SeaRewardListAdapter.NormalViewHolder> {

    public static final boolean DEBUG = false;
    public static final String TAG = "";
    public LayoutInflater mLayoutInflater;

    /**
     * Owned by the adapter: null until the first setDataList call and again after releaseData,
     * which getItemCount treats as zero rows.
     */
    public List<PriateHttp$Reward> mDataList;

    public SeaRewardListAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        }
        return mDataList.size();
    }

    /**
     * Clears the list and sets it to null without sending a change notification, so the count
     * drops to 0 without the attached view being told.
     */
    public void releaseData() {
        if (mDataList != null) {
            mDataList.clear();
            mDataList = null;
        }
    }

    /**
     * A null list is ignored and the current rows are kept; otherwise the items are copied, so
     * later changes to the caller's list do not alter the rows, and an empty list clears them.
     */
    public void setDataList(List<PriateHttp$Reward> dataList) {
        if (dataList == null) {
           return;
        }
        if (mDataList == null) {
            mDataList = new ArrayList<>(dataList);
        } else {
            mDataList.clear();
            mDataList.addAll(dataList);
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull NormalViewHolder holder, int position) {
        // Guards against a bind arriving after releaseData or a replacement with fewer items than
        // the view still expects.
        if (mDataList == null || mDataList.isEmpty()) {
            return;
        }
        if (position < mDataList.size()) {
            holder.onBindDataToView(mDataList.get(position));
        }
    }

    @NonNull
    @Override
    public NormalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        final View convertView = mLayoutInflater.inflate(R.layout.item_sea_reward_list, parent, false);
        NormalViewHolder normalViewHolder = new NormalViewHolder(convertView);
        return normalViewHolder;
    }


    public static class NormalViewHolder extends RecyclerView.ViewHolder {

        public ImageView mIconImg;
        public StrokeTextView mTitleTxt;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            mIconImg = itemView.findViewById(R.id.iv_reward_icon);
            mTitleTxt = itemView.findViewById(R.id.tv_reward_title);
            // Set once per holder, since the stroke color is the same for every row the holder is
            // reused for.
            mTitleTxt.setStrokeTextColor(itemView.getResources().getColor(R.color.sea_reward_title_stroke));
        }

        public void onBindDataToView(PriateHttp$Reward rcdData) {
            // Only types 1, 2, 3, 7 and 12 set an icon; any other type keeps whatever image a
            // recycled holder showed before.
            if (rcdData.type == 1) {
                mIconImg.setImageResource(R.drawable.sea_reward_icon_type1);
            } else if (rcdData.type == 2) {
                mIconImg.setImageResource(R.drawable.sea_reward_icon_type2);
            } else if (rcdData.type == 3) {
                mIconImg.setImageResource(R.drawable.sea_reward_icon_type3);
            } else if (rcdData.type == 7) {
                mIconImg.setImageResource(R.drawable.sea_reward_icon_type7);
            } else if (rcdData.type == 12 ) {
                mIconImg.setImageResource(R.drawable.sea_reward_icon_type12);
            }
            String value = String.format(Locale.getDefault(),"X%d", rcdData.amount);
            SpannableString spannableString = new SpannableString(value);
            // For an amount of 30 the text is "X30"; the span covers indices 1 to 3, so "30" uses
            // sea_reward_amount_text_size while the "X" keeps the view's own size.
            spannableString.setSpan(new AbsoluteSizeSpan(itemView.getResources().getDimensionPixelSize(R.dimen.sea_reward_amount_text_size)), 1, value.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mTitleTxt.setText(spannableString);

        }
    }
}
