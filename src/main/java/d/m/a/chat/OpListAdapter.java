/*
 * Lists the FAQs of one section, fetched once in the constructor from SmartModuleLoader's
 * provider. When the loader is not ready, items stays null and the adapter reports zero rows. Rows
 * follow the holder pattern: a layout is inflated only when no recycled view is offered, and its
 * subviews are cached in the view's tag. Each bind sets the title, a formatted date and an image
 * loaded through Universal Image Loader. Tapping a row passes that FAQ's content to the
 * ListFragment's displayFaq.
 */
package d.m.a.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import garrimex.upload.ChatUtils;

import app.faq.model.FaqDetail;
import app.sdk.data.SmartModuleLoader;

import com.ljoy.chatbot.op.ListFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OpListAdapter extends BaseAdapter {

	public Context context;
	public List<FaqDetail> items;
    public ListFragment listFragment;

	/**
	 * Holds one row's subviews, found once per inflated layout, so that recycled rows skip
	 * findViewById.
	 */
	public static class ViewHolder {
		public TextView titleView;
		public TextView dateView;
		public ImageView imageView;
		public LinearLayout layout;
	}

	/**
	 * The section's FAQs are fetched only here, and nothing in the adapter reloads them
	 * afterwards.
	 */
	public OpListAdapter(Context c, String sectionID, ListFragment fragment) {
		context = c;
		this.listFragment = fragment;
        SmartModuleLoader sm = new SmartModuleLoader();
        if (sm.isReady()) {
            items = sm.smartProvider.getSectionFaqs(sectionID);
        } else {
        	items = null;
		}
	}

	@Override
	public Object getItem(int index) {

		return this.items.get(index);
	}

	@Override
	public int getCount() {
		if (items != null) {
			return items.size();
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (items == null) {
			// This matches getCount returning 0 when items is null.
			return null;
		}

		if (null == convertView) {
			holder = new ViewHolder();

			
			// The row is inflated without a parent. The holder is then filled from views found by
			// resource name.
			convertView = LayoutInflater.from(this.context).inflate(ChatUtils.getLayoutId(context, "ab_op_list_item_layout"), null);
			holder.layout = (LinearLayout) convertView.findViewById(ChatUtils.getResourceId(convertView.getContext(),
					"id", "ll_op_listview_item"));
			holder.titleView = (TextView) convertView.findViewById(ChatUtils.getResourceId(convertView.getContext(),
					"id", "elva_card_title"));
			holder.dateView = (TextView) convertView.findViewById(ChatUtils.getResourceId(convertView.getContext(),
					"id", "elva_card_date"));
			holder.imageView = (ImageView) convertView
					.findViewById(ChatUtils.getResourceId(convertView.getContext(), "id", "elva_card_img"));
			// The holder is stored in the view's tag so that a recycled convertView can get it
			// back below.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		
		// Title, date and image are rebound on every call, because a recycled view still shows the
		// data of its previous position.
		holder.titleView.setText(this.items.get(position).title);


		if (!ChatUtils.isBlank(this.items.get(position).lastUpdateDate)) {
			// The lastUpdateDate field holds epoch milliseconds here, and a non-numeric value throws
			// NumberFormatException. For example, 86400000 is 1970-01-02 in UTC; the date is
			// formatted in the device time zone.
			long timemillis = Long.parseLong(this.items.get(position).lastUpdateDate);
			Date date = new Date(timemillis);
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			holder.dateView.setText(format.format(date));
		} else {
			holder.dateView.setText("");
		}
		// imgUrl holds the image address that is loaded into imageView.
		String imgUrl = this.items.get(position).imgUrl;
		// A blank imgUrl cancels any load still pending for this ImageView and clears it, so a
		// recycled row does not show another FAQ's image.
		if (!ChatUtils.isBlank(this.items.get(position).imgUrl)) {
			//use universal-image-loader to load network image
			if (!TextUtils.isEmpty(imgUrl)) {
				// Any exception thrown when the image load is started is printed and swallowed,
				// and the row is still returned.
				try {
					DisplayImageOptions options = new DisplayImageOptions.Builder()
							.cacheInMemory(true)
							.cacheOnDisk(true)
							.build();
					ImageLoader.getInstance().displayImage(imgUrl, holder.imageView, options, null);
				} catch(Exception e){
					e.printStackTrace();
				}
			}
		} else {
			ImageLoader.getInstance().cancelDisplayTask(holder.imageView);
			holder.imageView.setImageDrawable(null);
		}
		// A new listener is attached on each bind, capturing the final position, so a tap opens
		// the item currently bound to this row.
		holder.layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
               // When the adapter has no fragment, taps are ignored.
               if(listFragment != null){
                    listFragment.displayFaq(items.get(position).content);
               }
				
			}
		});

		return convertView;

	}
}
