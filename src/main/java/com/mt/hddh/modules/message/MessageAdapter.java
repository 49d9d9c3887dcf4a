/*
 * Binds message details to expandable rows. Title text and color depend on subType 1 to 4, and
 * types 1 and 2 color a marked phrase through getTitle. Tapping a row expands or collapses its
 * content, and openedItems tracks expanded positions across recycling. The first expansion of an
 * unread message hides its red point, sets read on the item and reports the item's type to
 * readListener. checkRead and checkAllRead tell whether every message in the data is read.
 */
package com.mt.hddh.modules.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemMessageLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.mail.ui.MailCallback;

import java.util.ArrayList;
import java.util.List;

import nano.PriateHttp$MsgDetail;

import org.jetbrains.annotations.NotNull;

public class MessageAdapter extends BaseQuickAdapter<PriateHttp$MsgDetail,BaseViewHolder>{

    public static final String TAG = "MessageAdapter";
    public static final boolean DEBUG = false;

    public MailCallback readListener;
    /**
     * Holds adapter positions, not message identities. It is read in convert to restore the
     * expanded state of recycled rows.
     */
    public ArrayList<Integer> openedItems = new ArrayList<>();

    /**
     * An empty list has no unread entry, so it returns true.
     */
    public static boolean checkAllRead(List<PriateHttp$MsgDetail> list) {
        for (PriateHttp$MsgDetail msgDetail : list) {
            if (!msgDetail.read) {
                return false;
            }
        }
        return true;
    }

    public MessageAdapter() {
        super(R.layout.item_message_layout);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public void setReadListener(MailCallback readListener) {
        this.readListener = readListener;
    }


    @SuppressLint({"SetTextI18n", "ResourceType"})
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, PriateHttp$MsgDetail item) {
        final ItemMessageLayoutBinding binding = (ItemMessageLayoutBinding) baseViewHolder.getBinding();
        // The position is captured once at bind time, and the click handler below uses this value
        // for openedItems.
        int position = baseViewHolder.getAdapterPosition();
        if (binding != null) {
            // A subType outside 1 to 4 leaves the title text and color as the recycled row last
            // had them.
            if (item.subType == 1) {
                binding.tvTitle.setTextColor(getContext().getResources().getColor(R.color.green_little));
                SpannableString ss = getTitle(getContext(), getContext().getResources().getString(R.string.message_write_ai), item.extra, R.color.red_little);
                binding.tvTitle.setText(ss);
            } else if (item.subType == 2){
                binding.tvTitle.setTextColor(getContext().getResources().getColor(R.color.green_little));
                SpannableString ss = getTitle(getContext(), getContext().getResources().getString(R.string.message_ai_write), item.extra, R.color.orange_little);
                binding.tvTitle.setText(ss);
            } else if (item.subType == 3){
                binding.tvTitle.setTextColor(getContext().getResources().getColor(R.color.green_deep));
                binding.tvTitle.setText(item.extra);
            } else if (item.subType == 4) {
                binding.tvTitle.setTextColor(getContext().getResources().getColor(R.color.green_little));
                binding.tvTitle.setText(item.extra);
            }
            binding.tvContent.setText(item.content);
            binding.tvDate.setText(item.sender);
            binding.redPoint.setVisibility(item.read ? View.GONE : View.VISIBLE);
            // Views are recycled, so the expanded or collapsed layout is rebuilt from openedItems
            // on every bind.
            if (openedItems.contains(position)) {
                binding.tvContent.setSingleLine(false);
                binding.ivArrow.setVisibility(View.VISIBLE);
                binding.lineView.setVisibility(View.VISIBLE);
            } else {
                binding.tvContent.setSingleLine(true);
                binding.ivArrow.setVisibility(View.GONE);
                binding.lineView.setVisibility(View.GONE);
            }

            binding.getRoot().setOnClickListener(v -> {
                // The arrow's visibility marks the expanded state, so a tap collapses an expanded
                // row and expands any other.
                if (binding.ivArrow.getVisibility() == View.VISIBLE) {
                    binding.tvContent.setSingleLine(true);
                    binding.ivArrow.setVisibility(View.GONE);
                    binding.lineView.setVisibility(View.GONE);
                    if (openedItems.contains(position)) {
                        // The cast to Integer selects remove(Object), which removes the stored
                        // value rather than the element at that index. For example, with [2, 5]
                        // and position 5, this removes 5 and does not try index 5.
                        openedItems.remove((Integer) position);
                    }
                } else {
                    openedItems.add(position);
                    binding.tvContent.setSingleLine(false);
                    binding.ivArrow.setVisibility(View.VISIBLE);
                    binding.lineView.setVisibility(View.VISIBLE);
                    // Setting item.read to true makes later expansions skip this block, so
                    // readListener hears about each message at most once.
                    if (binding.redPoint.getVisibility() == View.VISIBLE && !item.read) {
                        binding.redPoint.setVisibility(View.GONE);
                        item.read = true;
                        if (readListener != null) {
                            int type = item.type;
                            readListener.onMessageRead(type);
                        }
                    }
                }
            });
        }
    }

    /**
     * Applies checkAllRead to the adapter's current data, which reflects read flags set by taps.
     */
    public boolean checkRead() {
        return checkAllRead(getData());
    }

    /**
     * Colors the first occurrence of marked in all. If all does not contain marked, it is
     * returned uncolored. For example, "AI" in "Hi AI" spans 3 to 5.
     */
    public static SpannableString getTitle(Context context, String marked, String all, @ColorRes int color) {
        int colorInt = context.getResources().getColor(color);
        // indexOf finds only the first occurrence, so a later repeat of the marked text stays
        // uncolored.
        int markedIndex = all.indexOf(marked);

        SpannableString spannableString = new SpannableString(all);
        if (markedIndex < 0) {
            return spannableString;
        }
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorInt);
        // The span covers exactly the marked text's length, starting at its first index.
        spannableString.setSpan(foregroundColorSpan,
                markedIndex,
                markedIndex + marked.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spannableString;
    }
}
