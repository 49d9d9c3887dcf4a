/*
 * Dialog that lists the team's daily tasks. createAdView inflates the layout and connects a
 * vertical RecyclerView to a MultiTypeAdapter, which renders each PriateHttp$DailyTaskDetail
 * through TaskViewBinder. The constructor then requests the task data: TeamTaskResponseConsumer
 * reloads the adapter on success, and ErrorConsumer drops failures. Each row's button is handled
 * by TaskButtonClickListener, which either navigates away or claims a reward. startRefreshTaskData
 * repeats the same request so the rows pick up new statuses.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogDayTaskBinding;
import com.galrilia.hddh.databinding.ItemTeamTaskBinding;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.widgets.adapter.databinding.BindingHolder;
import com.mt.base.widgets.adapter.multitype.MultiTypeAdapter;

import app.util.StringUtils;

import app.ui.ads.BaseAdDialog;
import app.ui.ads.DensityUtil;
import app.ui.touch.BounceTouchListener;
import app.analytics.AnalyticsEvents;
import app.widget.adapter.DataBindingItemBinder;
import garrimex.upload.ChatUtils;

import io.reactivex.internal.functions.Functions;

import java.util.Locale;

import nano.PriateHttp$DailyTaskDetail;
import nano.PriateHttp$Reward;

public class DayTaskDialog extends BaseAdDialog {
    /**
     * Declared without an initializer, and only createAdView assigns it. The constructor body
     * reads it right after super(context), so a value set during superclass construction must not
     * be reset by a field initializer.
     */
    public DialogDayTaskBinding binding;
    public MultiTypeAdapter adapter;

    public DayTaskDialog(Context context) {
        super(context);
        // Pads the superclass layout's containerParent by 10dp on the left and right. That binding
        // is separate from this class's own binding field.
        super.binding.containerParent.setPadding(DensityUtil.dpToPx(10), 0, DensityUtil.dpToPx(10), 0);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        BounceTouchListener bounceTouchListener = new BounceTouchListener();

        binding.close.setOnTouchListener(bounceTouchListener);
        // Loads the task list once per instance. A successful response replaces the adapter's
        // rows, while errors, completion and subscription events are ignored.
        ApiClient.requestTaskData().subscribe(new TeamTaskResponseConsumer(DayTaskDialog.this), new ErrorConsumer(DayTaskDialog.this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Sent from the constructor, so it is logged once per dialog instance.
        AnalyticsEvents.sendEvent("page_members_tasks");
    }

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_day_task, parent, false);
        binding.taskList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new MultiTypeAdapter();
        // Rows are matched by item class, so only PriateHttp$DailyTaskDetail items have a binder,
        // and that is the type the response consumer loads.
        adapter.register(PriateHttp$DailyTaskDetail.class, new TaskViewBinder());
        binding.taskList.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Requests the task list again, e.g. after a claim, so each row shows its new status.
     */
    public void startRefreshTaskData() {
        // Uses the same consumers as the constructor, so a successful response fully replaces the
        // current rows and a failed one leaves them unchanged.
        ApiClient.requestTaskData().subscribe(new TeamTaskResponseConsumer(DayTaskDialog.this), new ErrorConsumer(DayTaskDialog.this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    public class TaskViewBinder extends DataBindingItemBinder {
        // Owning dialog, used by the task button click handler
        public final DayTaskDialog dialog = DayTaskDialog.this;

        @Override
        public int getLayoutId() {
            return R.layout.item_team_task;
        }

        @Override
        public int getVariableId() {
            return 0;
        }

        @Override
        public void onBindItem(BindingHolder viewHolder, Object item) {
            BindingHolder<ItemTeamTaskBinding> vh = (BindingHolder<ItemTeamTaskBinding>) viewHolder;
            PriateHttp$DailyTaskDetail detail = (PriateHttp$DailyTaskDetail) item;
            // Pushes the detail into the row's data binding and flushes it at once, so the layout
            // reflects this task before the manual setters below run.
            vh.getViewDataBinding().setVariable(getVariableId(), detail);
            vh.getViewDataBinding().executePendingBindings();

            // The head image URL is read from detail.actionText.
            ChatUtils.loadImageUrl(vh.getViewDataBinding().head, detail.actionText);

            vh.getViewDataBinding().taskName.setText(detail.title);

            // Example: progressCount 3 and maxCount 5 give the label 3/5 and a bar filled to 3 of
            // its maximum 5.
            vh.getViewDataBinding().taskProgressTv.setText(String.valueOf(detail.progressCount + "/" + detail.maxCount));
            vh.getViewDataBinding().taskProgress.setMax(detail.maxCount);
            vh.getViewDataBinding().taskProgress.setProgress(detail.progressCount);
            // Rows are recycled, so all three reward flags are cleared and the stroke colours are
            // reset before the loop sets only the ones this task has. A task with null or empty
            // rewards ends with all three flags false.
            vh.getViewDataBinding().setHasMileage(false);
            vh.getViewDataBinding().setHasEnerge(false);
            vh.getViewDataBinding().setHasCoins(false);
            vh.getViewDataBinding().taskReward.setStrokeTextColor(Color.parseColor("#FF0271C9"));
            vh.getViewDataBinding().tvCoinsReward.setStrokeTextColor(Color.parseColor("#FF0271C9"));
            vh.getViewDataBinding().tvMileageReward.setStrokeTextColor(Color.parseColor("#FF0271C9"));

            if (detail.rewards != null && detail.rewards.length > 0) {
                // Type 1 fills the coins label, type 2 fills taskReward with the energe flag, and
                // type 14 fills the mileage label; other types are skipped. An amount of 50 shows
                // as X50, and a repeated type keeps the last amount.
                for (PriateHttp$Reward reward : detail.rewards) {
                    if(reward.type == 1){
                        vh.getViewDataBinding().tvCoinsReward.setText(String.format(Locale.getDefault(), "X%d", reward.amount));
                        vh.getViewDataBinding().setHasCoins(true);
                    }else if(reward.type == 2){
                        vh.getViewDataBinding().taskReward.setText(String.format(Locale.getDefault(), "X%d", reward.amount));
                        vh.getViewDataBinding().setHasEnerge(true);
                    }else if(reward.type == 14) {
                        vh.getViewDataBinding().tvMileageReward.setText(String.format(Locale.getDefault(), "X%d", reward.amount));
                        vh.getViewDataBinding().setHasMileage(true);
                    }
                }
            }

            // Status 0, 1 and 2 each pick the button text and background. Any other value keeps
            // whatever the recycled view last showed.
            if(detail.status == 0){
                vh.getViewDataBinding().taskBtn.setText(App.instance.getResources().getString(R.string.action_goto));
                vh.getViewDataBinding().taskBtn.setBackgroundResource(R.drawable.day_task_btn_goto_bg);
            }else if(detail.status == 1){
                vh.getViewDataBinding().taskBtn.setText(App.instance.getResources().getString(R.string.action_receive_now));
                vh.getViewDataBinding().taskBtn.setBackgroundResource(R.drawable.day_task_btn_receive_now_bg);
            }else if(detail.status == 2){
                vh.getViewDataBinding().taskBtn.setText(App.instance.getResources().getString(R.string.action_receive_already));
                vh.getViewDataBinding().taskBtn.setBackgroundResource(R.drawable.day_task_btn_received_bg);
            }

            BounceTouchListener bounce = new BounceTouchListener();

            vh.getViewDataBinding().taskBtn.setOnTouchListener(bounce);
            // The listener holds this binder and the bound detail, so a click acts on the task
            // shown when the row was last bound.
            vh.getViewDataBinding().taskBtn.setOnClickListener(new TaskButtonClickListener(this, detail));

        }

    }
}
