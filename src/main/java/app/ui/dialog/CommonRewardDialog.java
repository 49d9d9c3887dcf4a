/*
 * Shows one reward as an icon plus formatted text, and plays a reward sound when the dialog is
 * shown. The base dialog inflates the content through createAdView during super(context), so the
 * constructor can wire the confirm button straight away. Callers then fill the view with
 * showReward. The sound handle is held from onShow2 until dismiss.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogCommonRewardBinding;

import app.util.StringUtils;

import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.ui.ads.BaseAdDialog;

import nano.PriateHttp$Reward;

// 奖励展示弹窗
public class CommonRewardDialog extends BaseAdDialog {

    /**
     * The constructor uses contentBinding right after super(context), so it is set during super; a
     * field initializer would reset it afterwards.
     */
    public DialogCommonRewardBinding contentBinding;

    public CommonRewardDialog(Context context) {
        super(context);
        binding.container.setBackground(null);

        StringUtils.applyClickEffect(contentBinding.confirm);
        contentBinding.confirm.setOnClickListener(v -> dismiss());
    }

    /**
     * Reward sound, loaded lazily in onShow2. dismiss drops the reference, so the next show loads
     * it again.
     */
    public SoundHandle audioPlayer;

    @Override
    public void dismiss() {
        super.dismiss();
        if (audioPlayer != null) {
            audioPlayer = null;
        }
    }

    @Override
    public void onShow2(DialogInterface dialog) {
        // Loads only when no handle is held. A null result from loadSound passes the check below
        // and simply plays nothing.
        if (audioPlayer == null) {
            audioPlayer = SoundManager.getInstance().loadSound("audio/jiangli.mp3");
        }
        if (audioPlayer != null) {
            audioPlayer.play();
        }
    }

    @Override
    public View createAdView(ViewGroup root) {
        contentBinding = StringUtils.inflateBinding(root, R.layout.dialog_common_reward, root, false);

        return contentBinding.getRoot();
    }

    /**
     * Picks icon and text from reward.type: types 1, 2, 3, 6 and 10 each have their own drawable
     * and format string with amount filled in. For example, type 2 with amount 50 shows the gold
     * icon and reward_fubi formatted with 50. Any other type keeps the layout's current icon and
     * sets empty text; a null reward changes nothing.
     */
    public void showReward(PriateHttp$Reward reward) {
        if (reward == null) {
            return;
        }
        String content = "";
        if (reward.type == 1) {
            contentBinding.ivRewardDisplay.setImageResource(R.drawable.png_diamound_48);
            content = this.context.getResources().getString(R.string.reward_diamond, reward.amount);
        } else if (reward.type == 2) {
            contentBinding.ivRewardDisplay.setImageResource(R.drawable.png_gold_icon);
            content = this.context.getResources().getString(R.string.reward_fubi, reward.amount);
        } else if (reward.type == 3) {
            contentBinding.ivRewardDisplay.setImageResource(R.drawable.ivec_binfen);
            content = this.context.getResources().getString(R.string.reward_bingfen, reward.amount);
        } else if (reward.type == 6) {
            contentBinding.ivRewardDisplay.setImageResource(R.drawable.png_exp);
            content = this.context.getResources().getString(R.string.reward_expvalue, reward.amount);
        } else if (reward.type == 10) {
            contentBinding.ivRewardDisplay.setImageResource(R.drawable.png_voucher);
            content = this.context.getResources().getString(R.string.voucher_reward, reward.amount);
        }
        contentBinding.tvRewardContent.setText(content);
    }
}
