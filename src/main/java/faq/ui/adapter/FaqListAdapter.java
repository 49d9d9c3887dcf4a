/*
 * Adapts a list of FaqDetail items for a list view, drawing each title in a row with a single
 * TextView and highlighting the current search keyword. Rows are recycled through a ViewHolder
 * stored as the row's tag.
 */
package faq.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.faq.model.FaqDetail;
import garrimex.upload.ChatUtils;

import java.util.ArrayList;
import java.util.List;

public class FaqListAdapter extends BaseAdapter {

    /**
     * Static, so one keyword applies to every adapter instance; a change shows only when rows are
     * next bound through getView.
     */
    public static String highlightKeyword = "";//合集和子列表中关键字高亮显示，只显示匹配到的

    public Context context;//上下文
    public List<FaqDetail> items = new ArrayList<>();//数据集

    public FaqListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not stay stable when items change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View rowView = null;

        // A null convertView means a new row is inflated and its TextView is looked up once; a
        // recycled row reuses the holder from its tag instead.
        if (convertView == null) {

            //第一次创建view。创建个ViewHolder,把view的各个子控件一一找到， 存放到ViewHolder，将holder绑定到将view
            holder = new ViewHolder();

            //这里使用了具体的view的布局，将view布局填充为View对象
            rowView = LayoutInflater.from(context).inflate(ChatUtils.getLayoutId(context, "ab_alertlistviewitem_view"), null);

            //找到各个子的view的di，添加到holder中
            holder.textView1 = (TextView) rowView.findViewById(ChatUtils.getResourceId(context, "id", "tv_alert_faq_item"));

            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ViewHolder) rowView.getTag();
        }

        //把数据源的数据喜在view中显示出来
        FaqDetail faqDetail = this.items.get(position);
        SpannableString spStr = ChatUtils.highlightMatches(faqDetail.title, highlightKeyword);
        holder.textView1.setText(spStr);

        return rowView;
    }

    //使用holder存放convertView中的view
    public static class ViewHolder {
        public TextView textView1;
    }
}
