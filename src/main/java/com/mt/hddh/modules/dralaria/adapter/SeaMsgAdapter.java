/*
 * Adapter for a list of received messages that fills each row's name, date, avatar and
 * HTML-formatted text. Item views are bound once per holder, and convert then reads that binding
 * back for each item.
 */
package com.mt.hddh.modules.dralaria.adapter;

import android.text.Html;

import androidx.databinding.DataBindingUtil;

import garrimex.upload.ChatUtils;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemSeaMsgBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import nano.PriateHttp$ReceiveMessage;

import org.jetbrains.annotations.NotNull;

public class SeaMsgAdapter extends BaseQuickAdapter<PriateHttp$ReceiveMessage, BaseViewHolder> {

	public SeaMsgAdapter() {
		super(R.layout.item_sea_msg);
	}

	@Override
	public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
		// Creates the data binding on each new holder's item view once, so convert can fetch it
		// with getBinding instead of binding again for every row.
		ItemSeaMsgBinding dataBinding = DataBindingUtil.bind(viewHolder.itemView);
	}

	@Override
	public void convert(@NotNull BaseViewHolder helper, PriateHttp$ReceiveMessage item) {
		ItemSeaMsgBinding dataBinding = (ItemSeaMsgBinding) helper.getBinding();
		// If no binding is found, the row is left unfilled rather than failing.
		if (dataBinding != null) {
			int position = helper.getAdapterPosition();
			dataBinding.msgName.setText(item.fromUser);
			dataBinding.msgDate.setText(item.time);

			// The avatar is loaded from the toUser field of the message.
			ChatUtils.loadImageUrl(dataBinding.msgAvatar, item.toUser);
			// The text is parsed as HTML, so markup in it is rendered as styled text rather than
			// shown literally.
			dataBinding.msgContent.setText(Html.fromHtml(item.text));
		}
	}
}
