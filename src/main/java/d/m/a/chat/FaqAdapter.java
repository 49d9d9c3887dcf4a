/*
 * Turns a list of FAQ records into list rows. Each getView call inflates a fresh row inside a new
 * LinearLayout and wraps the record in a MessageHolder. It then sets the row's title text and
 * gives the row's RelativeLayout a FaqClickListener for that holder. Every position has its own
 * view type and convertView is never used, so rows are never recycled.
 */
package d.m.a.chat;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import garrimex.upload.ChatUtils;

import app.evaluation.ui.FaqClickListener;
import app.evaluation.ui.MessageHolder;
import app.faq.model.FaqRecord;

import java.util.List;

public class FaqAdapter extends BaseAdapter {
    public Context context;
    public List<? extends FaqRecord> items;

    public FaqAdapter(Context c, List<? extends FaqRecord> e) {
        this.context = c;
        this.items = e;
    }

    /**
     * Rows report themselves as disabled, so the list's own item-click handling is off. Taps are
     * handled only by the listener attached to each row's inner layout.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }


    /**
     * Each position is its own view type, so the view-type count has to equal the item count.
     */
    @Override
    public int getViewTypeCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        FaqRecord message = this.items.get(position);
        MessageHolder faqItemView = new MessageHolder(this.context, message);

        // The layout and view ids are looked up by resource name at run time rather than through
        // compiled R constants.
        int layoutId= ChatUtils.getResourceId(faqItemView.context, "layout", "ab__faq_list");
        LinearLayout faqListLayout = new LinearLayout(faqItemView.context);
        LayoutInflater inflater = (LayoutInflater)
                faqItemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Bind the view
        if (inflater != null)
        {inflater.inflate(layoutId, faqListLayout, true);}
        // These finds search only inside faqListLayout, so the inflate above must have attached
        // the layout to it first.
        int id=ChatUtils.getResourceId(faqItemView.context, "id", "ab__faq_list_rl");
        RelativeLayout faqListRl= (RelativeLayout) faqListLayout.findViewById(id);
        id=ChatUtils.getResourceId(faqItemView.context, "id", "ab__faq_list_tv");
        TextView faqListTv = (TextView) faqListLayout.findViewById(id);

        // The title is highlighted against MessageHolder.EMPTY_STRING only when that value is not
        // blank; otherwise the plain title is shown.
        if (!ChatUtils.isBlank(MessageHolder.EMPTY_STRING)) {
            faqListTv.setText(ChatUtils.highlightMatches(faqItemView.message.title, MessageHolder.EMPTY_STRING));
        } else {
            faqListTv.setText(faqItemView.message.title);
        }

        // Set onClickListener
        faqListRl.setOnClickListener(new FaqClickListener(faqItemView));

        // The caller receives the wrapper LinearLayout, not the root of the inflated layout.
        return faqListLayout;



    }

    /**
     * Observer registration does nothing, so notifyDataSetChanged reaches no observer through this
     * adapter.
     */
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
    }

    public boolean areAllItemsEnabled() {
        return false;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * This reports false even when items has no entries.
     */
    public boolean isEmpty() {
        return false;
    }
}
