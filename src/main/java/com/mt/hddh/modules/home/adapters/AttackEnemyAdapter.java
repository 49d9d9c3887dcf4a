/*
 * Binds each attack target to a data-bound row with an avatar, star level, name, steal info, an
 * attack count and an attack button. The fields are mapped as the code does it: the avatar image
 * comes from nickname, the name text from avatarUrl, and the count from gender. The button's look
 * is chosen by age. Clicks on to_attack reach the adapter's child-click listener.
 */
package com.mt.hddh.modules.home.adapters;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemAttackFriendBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import garrimex.upload.ChatUtils;

import nano.PriateHttp$AttackTargetUserInfo;

import org.jetbrains.annotations.NotNull;

public class AttackEnemyAdapter extends BaseQuickAdapter<PriateHttp$AttackTargetUserInfo, BaseViewHolder> {

    public AttackEnemyAdapter() {
        super(R.layout.item_attack_friend);
        // Registers the attack button so its clicks go to the adapter's child-click listener, not
        // the item click.
        addChildClickViewIds(R.id.to_attack);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding once per holder so getBinding in convert finds it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PriateHttp$AttackTargetUserInfo item) {
        ItemAttackFriendBinding itemAttackFriendBinding = helper.getBinding();
        // With no binding the row is left as it is.
        if (itemAttackFriendBinding == null) {
            return;
        }

        ChatUtils.loadImageUrl(itemAttackFriendBinding.userAvatar, item.nickname);
        itemAttackFriendBinding.userStar.setText(String.valueOf(item.level));
        itemAttackFriendBinding.userName.setText(item.avatarUrl);
        itemAttackFriendBinding.stealInfo.setText(item.remark);
        itemAttackFriendBinding.attackCnt.setText(String.valueOf(item.gender));
        // age 1 gives the yellow attack button. age 2 or 3 gives the grey already-attacked button.
        // Any other value leaves the button as the view already shows it.
        if (item.age == 1) {
            itemAttackFriendBinding.toAttack.setBackgroundResource(R.drawable.bg_btn_attack);
            itemAttackFriendBinding.toAttack.setText(getContext().getResources().getText(R.string.attack));
            itemAttackFriendBinding.toAttack.setTextColor(getContext().getResources().getColor(R.color.C_453100));
        } else if (item.age == 2 || item.age == 3) {
            itemAttackFriendBinding.toAttack.setBackgroundResource(R.drawable.bg_btn_gray);
            itemAttackFriendBinding.toAttack.setText(getContext().getResources().getText(R.string.already_attack));
            itemAttackFriendBinding.toAttack.setTextColor(getContext().getResources().getColor(R.color.U22FFFD));
        }
    }
}
