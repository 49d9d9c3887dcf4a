/*
 * Small popup that shows a text message beside an anchor view. It has a transparent background and
 * is dismissed by touches outside it. The static show method sizes its offsets from the anchor's
 * current width and height.
 */
package app.tip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galrilia.hddh.R;

public class TipPopup extends PopupWindow {

    public static void show(View anchor, String msg) {
        int ah = anchor.getHeight();
        int aw = anchor.getWidth();

        TipPopup popup = new TipPopup(anchor.getContext(), msg);
        // Example: an anchor 100 px wide and 50 px tall gives x = 60 and y = -100 - 20 = -120,
        // i.e. 2.4 heights upward. An anchor that has not been laid out yet gives 0 for both.
        popup.showAsDropDown(anchor, (int) (aw * 0.6f), (int) (
                -ah * 2 - ah * 0.4f), Gravity.TOP | Gravity.START);
    }

    public TipPopup(Context context, String msg) {
        super(context);
        View v = LayoutInflater.from(context).inflate(R.layout.layout_tip, null, false);
        setContentView(v);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvMsg = v.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
    }

}
