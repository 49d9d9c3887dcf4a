/*
 * Reward dialog with four amount options, a confirm button, a close icon and a help link.
 * setPrices fills each option with its price and enables it only when the balance in curReward
 * covers it, so curReward must be set before prices arrive. Clicking an option stores its text in
 * reward. curReward(int) then paints that option red and re-checks the other three against the
 * balance, and showRewardBtn enables the confirm button. Confirm submits reward through
 * PointsRewardTask, close dismisses the controller's rewardDialog, and the help link runs a
 * QaWebLauncher on the held activity.
 */
package app.points;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import garrimex.upload.ChatUtils;
import app.chat.task.ItemRegisterTask;
import app.daltelio.core.ElvaConfig;
import app.daltelio.core.ElvaDialogController;
import app.lifecycle.ActivityHolder;
import app.lifecycle.QaWebLauncher;
import app.chat.model.ChatInitConfig;
import app.util.StringUtils;

public class RewardDialog extends Dialog implements View.OnClickListener {
    public Context context;
    /**
     * Balance that each price is compared against. It is not set here, so it stays 0 until a
     * caller assigns it, and at 0 only options priced 0 or below count as affordable.
     */
    public double curReward;
    /**
     * Prices parsed in setPrices. An option never given a price keeps 0, which the comparisons in
     * curReward(int) treat as covered by any balance of zero or more.
     */
    public double price1;
    public double price2;
    public double price3;
    public double price4;
    /**
     * Text of the option clicked last. It is assigned before the blank and "0" checks, so it
     * changes even when those checks fail; confirm sends it only when it is not blank.
     */
    public String reward;
    public TextView reward_action;
    public ImageButton reward_btn;
    public ImageView reward_close;
    public TextView reward_qa;
    public TextView reward_rest;
    public TextView reward_txt1;
    public TextView reward_txt2;
    public TextView reward_txt3;
    public TextView reward_txt4;

    /**
     * Every view is found by resource name through ChatUtils, and all seven clickable views share
     * this dialog as their listener, so onClick tells them apart by id.
     */
    public RewardDialog(Context context) {
        super(context);
        this.context = context;
        // The layout id is resolved by name too; the view fields below stay bound to this inflated
        // tree.
        View inflate = LayoutInflater.from(context).inflate(ChatUtils.getLayoutId(this.context, "ab_reward_view"), null);
        this.reward_rest = (TextView) inflate.findViewById(ChatUtils.getResourceId(this.context, "id", "tv_reward_balance"));
        this.reward_qa = (TextView) inflate.findViewById(ChatUtils.getResourceId(this.context, "id", "tv_reward_qa"));
        this.reward_action = (TextView) inflate.findViewById(ChatUtils.getResourceId(this.context, "id", "tv_reward_action"));
        this.reward_txt1 = (TextView) inflate.findViewById(ChatUtils.getResourceId(this.context, "id", "tv_reward_one"));
        this.reward_txt2 = (TextView) inflate.findViewById(ChatUtils.getResourceId(this.context, "id", "tv_reward_two"));
        this.reward_txt3 = (TextView) inflate.findViewById(ChatUtils.getResourceId(this.context, "id", "tv_reward_three"));
        this.reward_txt4 = (TextView) inflate.findViewById(ChatUtils.getResourceId(this.context, "id", "tv_reward_four"));
        this.reward_btn = (ImageButton) inflate.findViewById(ChatUtils.getResourceId(this.context, "id", "ib_reward_ok"));
        this.reward_close = (ImageView) inflate.findViewById(ChatUtils.getResourceId(this.context, "id", "iv_reward_close"));
        this.reward_qa.setOnClickListener(this);
        this.reward_txt1.setOnClickListener(this);
        this.reward_txt2.setOnClickListener(this);
        this.reward_txt3.setOnClickListener(this);
        this.reward_txt4.setOnClickListener(this);
        this.reward_btn.setOnClickListener(this);
        this.reward_close.setOnClickListener(this);
        // requestWindowFeature(1) asks for Window.FEATURE_NO_TITLE and has to come before
        // setContentView, which Android enforces by throwing otherwise.
        requestWindowFeature(1);
        if (getWindow() != null) {
            // ColorDrawable(0) makes the window background transparent, so only the layout's own
            // shapes show.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        setContentView(inflate);
    }

    @Override
    public void onClick(View view) {
        // Ids are resolved by name on every click and compared in turn; an id that matches none of
        // the seven views falls through with no effect.
        int id = view.getId();
        if (id == ChatUtils.getResourceId(this.context, "id", "tv_reward_qa")) {
            // Help link: reads the welcome text and user id from the cached init config and runs
            // the launcher on the held activity's UI thread; if no activity is held, the click
            // does nothing.
            ChatInitConfig initConfig = ElvaConfig.InstanceHolder.instance.configCache;
            String str = initConfig.welcomeText;
            String str2 = initConfig.userId;
            Activity activity = ActivityHolder.activity;
            if (activity != null) {
                activity.runOnUiThread(new QaWebLauncher(str, str2));
            }
        } else if (id == ChatUtils.getResourceId(this.context, "id", "iv_reward_close")) {
            // Dismisses the dialog the controller holds, which need not be this instance, and only
            // while it is showing.
            ElvaDialogController dialogController = ElvaDialogController.getInstance();
            Dialog dialog = dialogController.rewardDialog;
            if (dialog != null && dialog.isShowing()) {
                dialogController.rewardDialog.dismiss();
            }
        } else if (id == ChatUtils.getResourceId(this.context, "id", "tv_reward_one")) {
            // Option one; the next three branches do the same for their own views. A blank or "0"
            // text leaves the highlight and the button as they were.
            String text = this.reward_txt1.getText().toString();
            this.reward = text;
            if (!ChatUtils.isBlank(text) && !this.reward.equals("0")) {
                // Passes the view id, not an amount; the method shares its name with the balance
                // field.
                curReward(id);
                showRewardBtn();
            }
        } else if (id == ChatUtils.getResourceId(this.context, "id", "tv_reward_two")) {
            String text = this.reward_txt2.getText().toString();
            this.reward = text;
            if (!ChatUtils.isBlank(text) && !this.reward.equals("0")) {
                curReward(id);
                showRewardBtn();
            }
        } else if (id == ChatUtils.getResourceId(this.context, "id", "tv_reward_three")) {
            String text = this.reward_txt3.getText().toString();
            this.reward = text;
            if (!ChatUtils.isBlank(text) && !this.reward.equals("0")) {
                curReward(id);
                showRewardBtn();
            }
        } else if (id == ChatUtils.getResourceId(this.context, "id", "tv_reward_four")) {
            String text = this.reward_txt4.getText().toString();
            this.reward = text;
            if (!ChatUtils.isBlank(text) && !this.reward.equals("0")) {
                curReward(id);
                showRewardBtn();
            }
        } else if (id == ChatUtils.getResourceId(this.context, "id", "ib_reward_ok") && !ChatUtils.isBlank(this.reward)) {
            StringUtils.execute(new ItemRegisterTask(new PointsRewardTask(this.reward)), "\u7a97\u53e3\u4e00");
        }
    }

    /**
     * An index of "1" to "4" picks the option; any other index, a null index or a blank price
     * changes nothing. Double.valueOf throws NumberFormatException on a non-number before the
     * field or the text is touched. Example with curReward 50: setPrices("2", "30") stores 30 and
     * makes option two enabled and black, while setPrices("3", "80") leaves option three disabled
     * and gray.
     */
    public final void setPrices(String index, String price) {
        if (index != null && index.equals("1") && !ChatUtils.isBlank(price)) {
            // The field keeps the parsed number for later comparisons, while the view shows the
            // string as given, so "10.50" stays "10.50" on screen though price1 is 10.5.
            this.price1 = Double.valueOf(price).doubleValue();
            this.reward_txt1.setText(price);
            if (this.curReward >= this.price1) {
                this.reward_txt1.setEnabled(true);
                this.reward_txt1.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                // -16777216 is Color.BLACK; the disabled branches use -7829368, which is
                // Color.GRAY.
                this.reward_txt1.setTextColor(-16777216);
            } else {
                // A disabled view does not fire onClick, so an unaffordable amount cannot reach
                // reward through a click.
                this.reward_txt1.setEnabled(false);
                this.reward_txt1.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt1.setTextColor(-7829368);
            }
        } else if (index != null && index.equals("2") && !ChatUtils.isBlank(price)) {
            this.price2 = Double.valueOf(price).doubleValue();
            this.reward_txt2.setText(price);
            if (this.curReward >= this.price2) {
                this.reward_txt2.setEnabled(true);
                this.reward_txt2.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt2.setTextColor(-16777216);
            } else {
                this.reward_txt2.setEnabled(false);
                this.reward_txt2.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt2.setTextColor(-7829368);
            }
        } else if (index != null && index.equals("3") && !ChatUtils.isBlank(price)) {
            this.price3 = Double.valueOf(price).doubleValue();
            this.reward_txt3.setText(price);
            if (this.curReward >= this.price3) {
                this.reward_txt3.setEnabled(true);
                this.reward_txt3.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt3.setTextColor(-16777216);
            } else {
                this.reward_txt3.setEnabled(false);
                this.reward_txt3.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt3.setTextColor(-7829368);
            }
        } else if (index != null && index.equals("4") && !ChatUtils.isBlank(price)) {
            this.price4 = Double.valueOf(price).doubleValue();
            this.reward_txt4.setText(price);
            if (this.curReward >= this.price4) {
                this.reward_txt4.setEnabled(true);
                this.reward_txt4.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt4.setTextColor(-16777216);
                // Returning here skips the gray styling below, the same outcome as the else
                // branches of the other options.
                return;
            }
            this.reward_txt4.setEnabled(false);
            this.reward_txt4.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
            this.reward_txt4.setTextColor(-7829368);
        }
    }

    /**
     * With text in reward, enables the confirm button with the active drawable; otherwise disables
     * it with the gray one. onClick calls this only after a non-blank option, so from there it
     * always enables.
     */
    public final void showRewardBtn() {
        if (!ChatUtils.isBlank(this.reward)) {
            this.reward_btn.setEnabled(true);
            this.reward_btn.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "evaluate_submit"));
            return;
        }
        this.reward_btn.setEnabled(false);
        this.reward_btn.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "evaluate_submit_gray"));
    }

    // Highlights the chosen option and enables the others only if the balance covers them.
    public final void curReward(int id) {
        // The clicked option turns red (-65536 is Color.RED), but its enabled state is left alone.
        // Each other option becomes enabled and black if curReward is at least its price,
        // otherwise disabled and gray, which also clears the red from an option picked earlier.
        // Example: balance 50 and prices 10, 30, 80, 100; clicking option two makes it red, option
        // one black and enabled, and options three and four gray and disabled.
        if (id == ChatUtils.getResourceId(this.context, "id", "tv_reward_one")) {
            this.reward_txt1.setTextColor(-65536);
            this.reward_txt1.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_red_shape"));
            if (this.curReward >= this.price2) {
                this.reward_txt2.setEnabled(true);
                this.reward_txt2.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt2.setTextColor(-16777216);
            } else {
                this.reward_txt2.setEnabled(false);
                this.reward_txt2.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt2.setTextColor(-7829368);
            }
            if (this.curReward >= this.price3) {
                this.reward_txt3.setEnabled(true);
                this.reward_txt3.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt3.setTextColor(-16777216);
            } else {
                this.reward_txt3.setEnabled(false);
                this.reward_txt3.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt3.setTextColor(-7829368);
            }
            if (this.curReward >= this.price4) {
                this.reward_txt4.setEnabled(true);
                this.reward_txt4.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt4.setTextColor(-16777216);
            } else {
                this.reward_txt4.setEnabled(false);
                this.reward_txt4.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt4.setTextColor(-7829368);
            }
        } else if (id == ChatUtils.getResourceId(this.context, "id", "tv_reward_two")) {
            this.reward_txt2.setTextColor(-65536);
            this.reward_txt2.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_red_shape"));
            if (this.curReward >= this.price1) {
                this.reward_txt1.setEnabled(true);
                this.reward_txt1.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt1.setTextColor(-16777216);
            } else {
                this.reward_txt1.setEnabled(false);
                this.reward_txt1.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt1.setTextColor(-7829368);
            }
            if (this.curReward >= this.price3) {
                this.reward_txt3.setEnabled(true);
                this.reward_txt3.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt3.setTextColor(-16777216);
            } else {
                this.reward_txt3.setEnabled(false);
                this.reward_txt3.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt3.setTextColor(-7829368);
            }
            if (this.curReward >= this.price4) {
                this.reward_txt4.setEnabled(true);
                this.reward_txt4.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt4.setTextColor(-16777216);
            } else {
                this.reward_txt4.setEnabled(false);
                this.reward_txt4.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt4.setTextColor(-7829368);
            }
        } else if (id == ChatUtils.getResourceId(this.context, "id", "tv_reward_three")) {
            this.reward_txt3.setTextColor(-65536);
            this.reward_txt3.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_red_shape"));
            if (this.curReward >= this.price1) {
                this.reward_txt1.setEnabled(true);
                this.reward_txt1.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt1.setTextColor(-16777216);
            } else {
                this.reward_txt1.setEnabled(false);
                this.reward_txt1.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt1.setTextColor(-7829368);
            }
            if (this.curReward >= this.price2) {
                this.reward_txt2.setEnabled(true);
                this.reward_txt2.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt2.setTextColor(-16777216);
            } else {
                this.reward_txt2.setEnabled(false);
                this.reward_txt2.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt2.setTextColor(-7829368);
            }
            if (this.curReward >= this.price4) {
                this.reward_txt4.setEnabled(true);
                this.reward_txt4.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt4.setTextColor(-16777216);
            } else {
                this.reward_txt4.setEnabled(false);
                this.reward_txt4.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt4.setTextColor(-7829368);
            }
        } else if (id == ChatUtils.getResourceId(this.context, "id", "tv_reward_four")) {
            this.reward_txt4.setTextColor(-65536);
            this.reward_txt4.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_red_shape"));
            if (this.curReward >= this.price1) {
                this.reward_txt1.setEnabled(true);
                this.reward_txt1.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt1.setTextColor(-16777216);
            } else {
                this.reward_txt1.setEnabled(false);
                this.reward_txt1.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt1.setTextColor(-7829368);
            }
            if (this.curReward >= this.price2) {
                this.reward_txt2.setEnabled(true);
                this.reward_txt2.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt2.setTextColor(-16777216);
            } else {
                this.reward_txt2.setEnabled(false);
                this.reward_txt2.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
                this.reward_txt2.setTextColor(-7829368);
            }
            if (this.curReward >= this.price3) {
                this.reward_txt3.setEnabled(true);
                this.reward_txt3.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_black_shape"));
                this.reward_txt3.setTextColor(-16777216);
                // This is the last check of the last branch, so returning here skips only the gray
                // styling below.
                return;
            }
            this.reward_txt3.setEnabled(false);
            this.reward_txt3.setBackgroundResource(ChatUtils.getResourceId(this.context, "drawable", "ab_btn_gray_shape"));
            this.reward_txt3.setTextColor(-7829368);
        }
    }
}
