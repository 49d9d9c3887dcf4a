/*
 * Shows a bottom sheet of five building slots for one island. The caller supplies the island
 * through setIslandInfo before the view is created. onCreateView then runs fillLevel, which picks
 * a drawable set by island id and passes each building of kind 1 to 5 to its matching slot view.
 * While the view exists, a local broadcast receiver for the action "to_build" dismisses the sheet.
 * The receiver is registered in onCreateView and unregistered in onDestroyView.
 */
package com.mt.hddh.modules.home.dialog;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogBuildingSheetBinding;
import com.mt.base.utility.BaseDialogFragment;
import app.util.StringUtils;

import nano.PriateHttp$Building;
import nano.PriateHttp$IslandInfo;

public class BuildingProgressDialog extends BaseDialogFragment<DialogBuildingSheetBinding> {
    /**
     * Only read in onCreateView, so setting it after the view exists does not refill the slots.
     */
    public PriateHttp$IslandInfo islandInfo;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_building_sheet;
    }

    @Override
    public int getStyle() {
        return R.style.BottomSheetBaseDialog;
    }

    /**
     * Kept in a field so the same instance that onCreateView registers is the one onDestroyView
     * unregisters.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores null intents and intents without an action before comparing the action.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            // An empty action string cannot match, so it is dropped early.
            if (TextUtils.isEmpty(intent.getAction())) {
                return;
            }
            // Repeats the IntentFilter's action check; only "to_build" closes the sheet.
            if (intent.getAction().equals("to_build")) {
                dismiss();
            }
        }
    };

    /**
     * Fills the five slots from islandInfo, which must be non-null together with its buildings
     * array. An empty array leaves every slot as the layout defined it.
     */
    private void fillLevel() {
        // Number of building entries; the loop below visits each one once.
        int getBuildingCount = islandInfo.buildings.length;
        // Island id that selects which drawable set the five slots use.
        int id = islandInfo.islandId;
        // images used for islands without their own set
        int sceneryDrawable = R.drawable.building_island_01_scenery, shipDrawable = R.drawable.building_island_01_ship, mascotDrawable = R.drawable.building_island_01_mascot;
        int ancientDrawable = R.drawable.building_island_01_ancient, towerDrawable = R.drawable.building_island_01_tower;
        // Maps each id from 2 to 46 to its own five drawables by the two-digit suffix; for
        // example, id 7 picks building_island_07_scenery, _ship, _mascot, _ancient and _tower. Any
        // other id, including 1, 0, negatives and ids above 46, keeps the island 01 set assigned
        // above.
        switch (id) {
            // From here on, every case only swaps in the five drawables whose suffix matches the
            // id, then breaks.
            case 2:
                sceneryDrawable = R.drawable.building_island_02_scenery;
                shipDrawable = R.drawable.building_island_02_ship;
                mascotDrawable = R.drawable.building_island_02_mascot;
                ancientDrawable = R.drawable.building_island_02_ancient;
                towerDrawable = R.drawable.building_island_02_tower;
                break;
            case 3:
                sceneryDrawable = R.drawable.building_island_03_scenery;
                shipDrawable = R.drawable.building_island_03_ship;
                mascotDrawable = R.drawable.building_island_03_mascot;
                ancientDrawable = R.drawable.building_island_03_ancient;
                towerDrawable = R.drawable.building_island_03_tower;
                break;
            case 4:
                sceneryDrawable = R.drawable.building_island_04_scenery;
                shipDrawable = R.drawable.building_island_04_ship;
                mascotDrawable = R.drawable.building_island_04_mascot;
                ancientDrawable = R.drawable.building_island_04_ancient;
                towerDrawable = R.drawable.building_island_04_tower;
                break;
            case 5:
                sceneryDrawable = R.drawable.building_island_05_scenery;
                shipDrawable = R.drawable.building_island_05_ship;
                mascotDrawable = R.drawable.building_island_05_mascot;
                ancientDrawable = R.drawable.building_island_05_ancient;
                towerDrawable = R.drawable.building_island_05_tower;
                break;
            case 6:
                sceneryDrawable = R.drawable.building_island_06_scenery;
                shipDrawable = R.drawable.building_island_06_ship;
                mascotDrawable = R.drawable.building_island_06_mascot;
                ancientDrawable = R.drawable.building_island_06_ancient;
                towerDrawable = R.drawable.building_island_06_tower;
                break;
            case 7:
                sceneryDrawable = R.drawable.building_island_07_scenery;
                shipDrawable = R.drawable.building_island_07_ship;
                mascotDrawable = R.drawable.building_island_07_mascot;
                ancientDrawable = R.drawable.building_island_07_ancient;
                towerDrawable = R.drawable.building_island_07_tower;
                break;
            case 8:
                sceneryDrawable = R.drawable.building_island_08_scenery;
                shipDrawable = R.drawable.building_island_08_ship;
                mascotDrawable = R.drawable.building_island_08_mascot;
                ancientDrawable = R.drawable.building_island_08_ancient;
                towerDrawable = R.drawable.building_island_08_tower;
                break;
            case 9:
                sceneryDrawable = R.drawable.building_island_09_scenery;
                shipDrawable = R.drawable.building_island_09_ship;
                mascotDrawable = R.drawable.building_island_09_mascot;
                ancientDrawable = R.drawable.building_island_09_ancient;
                towerDrawable = R.drawable.building_island_09_tower;
                break;
            case 10:
                sceneryDrawable = R.drawable.building_island_10_scenery;
                shipDrawable = R.drawable.building_island_10_ship;
                mascotDrawable = R.drawable.building_island_10_mascot;
                ancientDrawable = R.drawable.building_island_10_ancient;
                towerDrawable = R.drawable.building_island_10_tower;
                break;
            case 11:
                sceneryDrawable = R.drawable.building_island_11_scenery;
                shipDrawable = R.drawable.building_island_11_ship;
                mascotDrawable = R.drawable.building_island_11_mascot;
                ancientDrawable = R.drawable.building_island_11_ancient;
                towerDrawable = R.drawable.building_island_11_tower;
                break;
            case 12:
                sceneryDrawable = R.drawable.building_island_12_scenery;
                shipDrawable = R.drawable.building_island_12_ship;
                mascotDrawable = R.drawable.building_island_12_mascot;
                ancientDrawable = R.drawable.building_island_12_ancient;
                towerDrawable = R.drawable.building_island_12_tower;
                break;
            case 13:
                sceneryDrawable = R.drawable.building_island_13_scenery;
                shipDrawable = R.drawable.building_island_13_ship;
                mascotDrawable = R.drawable.building_island_13_mascot;
                ancientDrawable = R.drawable.building_island_13_ancient;
                towerDrawable = R.drawable.building_island_13_tower;
                break;
            case 14:
                sceneryDrawable = R.drawable.building_island_14_scenery;
                shipDrawable = R.drawable.building_island_14_ship;
                mascotDrawable = R.drawable.building_island_14_mascot;
                ancientDrawable = R.drawable.building_island_14_ancient;
                towerDrawable = R.drawable.building_island_14_tower;
                break;
            case 15:
                sceneryDrawable = R.drawable.building_island_15_scenery;
                shipDrawable = R.drawable.building_island_15_ship;
                mascotDrawable = R.drawable.building_island_15_mascot;
                ancientDrawable = R.drawable.building_island_15_ancient;
                towerDrawable = R.drawable.building_island_15_tower;
                break;
            case 16:
                sceneryDrawable = R.drawable.building_island_16_scenery;
                shipDrawable = R.drawable.building_island_16_ship;
                mascotDrawable = R.drawable.building_island_16_mascot;
                ancientDrawable = R.drawable.building_island_16_ancient;
                towerDrawable = R.drawable.building_island_16_tower;
                break;
            case 17:
                sceneryDrawable = R.drawable.building_island_17_scenery;
                shipDrawable = R.drawable.building_island_17_ship;
                mascotDrawable = R.drawable.building_island_17_mascot;
                ancientDrawable = R.drawable.building_island_17_ancient;
                towerDrawable = R.drawable.building_island_17_tower;
                break;
            case 18:
                sceneryDrawable = R.drawable.building_island_18_scenery;
                shipDrawable = R.drawable.building_island_18_ship;
                mascotDrawable = R.drawable.building_island_18_mascot;
                ancientDrawable = R.drawable.building_island_18_ancient;
                towerDrawable = R.drawable.building_island_18_tower;
                break;
            case 19:
                sceneryDrawable = R.drawable.building_island_19_scenery;
                shipDrawable = R.drawable.building_island_19_ship;
                mascotDrawable = R.drawable.building_island_19_mascot;
                ancientDrawable = R.drawable.building_island_19_ancient;
                towerDrawable = R.drawable.building_island_19_tower;
                break;
            case 20:
                sceneryDrawable = R.drawable.building_island_20_scenery;
                shipDrawable = R.drawable.building_island_20_ship;
                mascotDrawable = R.drawable.building_island_20_mascot;
                ancientDrawable = R.drawable.building_island_20_ancient;
                towerDrawable = R.drawable.building_island_20_tower;
                break;
            case 21:
                sceneryDrawable = R.drawable.building_island_21_scenery;
                shipDrawable = R.drawable.building_island_21_ship;
                mascotDrawable = R.drawable.building_island_21_mascot;
                ancientDrawable = R.drawable.building_island_21_ancient;
                towerDrawable = R.drawable.building_island_21_tower;
                break;
            case 22:
                sceneryDrawable = R.drawable.building_island_22_scenery;
                shipDrawable = R.drawable.building_island_22_ship;
                mascotDrawable = R.drawable.building_island_22_mascot;
                ancientDrawable = R.drawable.building_island_22_ancient;
                towerDrawable = R.drawable.building_island_22_tower;
                break;
            case 23:
                sceneryDrawable = R.drawable.building_island_23_scenery;
                shipDrawable = R.drawable.building_island_23_ship;
                mascotDrawable = R.drawable.building_island_23_mascot;
                ancientDrawable = R.drawable.building_island_23_ancient;
                towerDrawable = R.drawable.building_island_23_tower;
                break;
            case 24:
                sceneryDrawable = R.drawable.building_island_24_scenery;
                shipDrawable = R.drawable.building_island_24_ship;
                mascotDrawable = R.drawable.building_island_24_mascot;
                ancientDrawable = R.drawable.building_island_24_ancient;
                towerDrawable = R.drawable.building_island_24_tower;
                break;
            case 25:
                sceneryDrawable = R.drawable.building_island_25_scenery;
                shipDrawable = R.drawable.building_island_25_ship;
                mascotDrawable = R.drawable.building_island_25_mascot;
                ancientDrawable = R.drawable.building_island_25_ancient;
                towerDrawable = R.drawable.building_island_25_tower;
                break;
            case 26:
                sceneryDrawable = R.drawable.building_island_26_scenery;
                shipDrawable = R.drawable.building_island_26_ship;
                mascotDrawable = R.drawable.building_island_26_mascot;
                ancientDrawable = R.drawable.building_island_26_ancient;
                towerDrawable = R.drawable.building_island_26_tower;
                break;
            case 27:
                sceneryDrawable = R.drawable.building_island_27_scenery;
                shipDrawable = R.drawable.building_island_27_ship;
                mascotDrawable = R.drawable.building_island_27_mascot;
                ancientDrawable = R.drawable.building_island_27_ancient;
                towerDrawable = R.drawable.building_island_27_tower;
                break;
            case 28:
                sceneryDrawable = R.drawable.building_island_28_scenery;
                shipDrawable = R.drawable.building_island_28_ship;
                mascotDrawable = R.drawable.building_island_28_mascot;
                ancientDrawable = R.drawable.building_island_28_ancient;
                towerDrawable = R.drawable.building_island_28_tower;
                break;
            case 29:
                sceneryDrawable = R.drawable.building_island_29_scenery;
                shipDrawable = R.drawable.building_island_29_ship;
                mascotDrawable = R.drawable.building_island_29_mascot;
                ancientDrawable = R.drawable.building_island_29_ancient;
                towerDrawable = R.drawable.building_island_29_tower;
                break;
            case 30:
                sceneryDrawable = R.drawable.building_island_30_scenery;
                shipDrawable = R.drawable.building_island_30_ship;
                mascotDrawable = R.drawable.building_island_30_mascot;
                ancientDrawable = R.drawable.building_island_30_ancient;
                towerDrawable = R.drawable.building_island_30_tower;
                break;
            case 31:
                sceneryDrawable = R.drawable.building_island_31_scenery;
                shipDrawable = R.drawable.building_island_31_ship;
                mascotDrawable = R.drawable.building_island_31_mascot;
                ancientDrawable = R.drawable.building_island_31_ancient;
                towerDrawable = R.drawable.building_island_31_tower;
                break;
            case 32:
                sceneryDrawable = R.drawable.building_island_32_scenery;
                shipDrawable = R.drawable.building_island_32_ship;
                mascotDrawable = R.drawable.building_island_32_mascot;
                ancientDrawable = R.drawable.building_island_32_ancient;
                towerDrawable = R.drawable.building_island_32_tower;
                break;
            case 33:
                sceneryDrawable = R.drawable.building_island_33_scenery;
                shipDrawable = R.drawable.building_island_33_ship;
                mascotDrawable = R.drawable.building_island_33_mascot;
                ancientDrawable = R.drawable.building_island_33_ancient;
                towerDrawable = R.drawable.building_island_33_tower;
                break;
            case 34:
                sceneryDrawable = R.drawable.building_island_34_scenery;
                shipDrawable = R.drawable.building_island_34_ship;
                mascotDrawable = R.drawable.building_island_34_mascot;
                ancientDrawable = R.drawable.building_island_34_ancient;
                towerDrawable = R.drawable.building_island_34_tower;
                break;
            case 35:
                sceneryDrawable = R.drawable.building_island_35_scenery;
                shipDrawable = R.drawable.building_island_35_ship;
                mascotDrawable = R.drawable.building_island_35_mascot;
                ancientDrawable = R.drawable.building_island_35_ancient;
                towerDrawable = R.drawable.building_island_35_tower;
                break;
            case 36:
                sceneryDrawable = R.drawable.building_island_36_scenery;
                shipDrawable = R.drawable.building_island_36_ship;
                mascotDrawable = R.drawable.building_island_36_mascot;
                ancientDrawable = R.drawable.building_island_36_ancient;
                towerDrawable = R.drawable.building_island_36_tower;
                break;
            case 37:
                sceneryDrawable = R.drawable.building_island_37_scenery;
                shipDrawable = R.drawable.building_island_37_ship;
                mascotDrawable = R.drawable.building_island_37_mascot;
                ancientDrawable = R.drawable.building_island_37_ancient;
                towerDrawable = R.drawable.building_island_37_tower;
                break;
            case 38:
                sceneryDrawable = R.drawable.building_island_38_scenery;
                shipDrawable = R.drawable.building_island_38_ship;
                mascotDrawable = R.drawable.building_island_38_mascot;
                ancientDrawable = R.drawable.building_island_38_ancient;
                towerDrawable = R.drawable.building_island_38_tower;
                break;
            case 39:
                sceneryDrawable = R.drawable.building_island_39_scenery;
                shipDrawable = R.drawable.building_island_39_ship;
                mascotDrawable = R.drawable.building_island_39_mascot;
                ancientDrawable = R.drawable.building_island_39_ancient;
                towerDrawable = R.drawable.building_island_39_tower;
                break;
            case 40:
                sceneryDrawable = R.drawable.building_island_40_scenery;
                shipDrawable = R.drawable.building_island_40_ship;
                mascotDrawable = R.drawable.building_island_40_mascot;
                ancientDrawable = R.drawable.building_island_40_ancient;
                towerDrawable = R.drawable.building_island_40_tower;
                break;
            case 41:
                sceneryDrawable = R.drawable.building_island_41_scenery;
                shipDrawable = R.drawable.building_island_41_ship;
                mascotDrawable = R.drawable.building_island_41_mascot;
                ancientDrawable = R.drawable.building_island_41_ancient;
                towerDrawable = R.drawable.building_island_41_tower;
                break;
            case 42:
                sceneryDrawable = R.drawable.building_island_42_scenery;
                shipDrawable = R.drawable.building_island_42_ship;
                mascotDrawable = R.drawable.building_island_42_mascot;
                ancientDrawable = R.drawable.building_island_42_ancient;
                towerDrawable = R.drawable.building_island_42_tower;
                break;
            case 43:
                sceneryDrawable = R.drawable.building_island_43_scenery;
                shipDrawable = R.drawable.building_island_43_ship;
                mascotDrawable = R.drawable.building_island_43_mascot;
                ancientDrawable = R.drawable.building_island_43_ancient;
                towerDrawable = R.drawable.building_island_43_tower;
                break;
            case 44:
                sceneryDrawable = R.drawable.building_island_44_scenery;
                shipDrawable = R.drawable.building_island_44_ship;
                mascotDrawable = R.drawable.building_island_44_mascot;
                ancientDrawable = R.drawable.building_island_44_ancient;
                towerDrawable = R.drawable.building_island_44_tower;
                break;
            case 45:
                sceneryDrawable = R.drawable.building_island_45_scenery;
                shipDrawable = R.drawable.building_island_45_ship;
                mascotDrawable = R.drawable.building_island_45_mascot;
                ancientDrawable = R.drawable.building_island_45_ancient;
                towerDrawable = R.drawable.building_island_45_tower;
                break;
            case 46:
                sceneryDrawable = R.drawable.building_island_46_scenery;
                shipDrawable = R.drawable.building_island_46_ship;
                // The highest id with its own set; ids above it fall through to default.
                mascotDrawable = R.drawable.building_island_46_mascot;
                ancientDrawable = R.drawable.building_island_46_ancient;
                towerDrawable = R.drawable.building_island_46_tower;
                break;
            // Unlisted ids keep the island 01 images assigned before the switch.
            default:
                break;
        }

        // Each building goes to the slot chosen by its kind. If two entries share a kind,
        // setBuilding is called again on the same slot with the later entry.
        for (int i = 0; i < getBuildingCount; i++) {
            PriateHttp$Building building = islandInfo.buildings[i];
            // Kind codes 1 to 5 select the scenery, ship, mascot, ancient and tower slots in that
            // order; any other kind is skipped.
            if (building.kind == 1) {
                binding.sceneryBuild.setBuilding(building, sceneryDrawable);
            } else if (building.kind == 2) {
                binding.shipBuild.setBuilding(building, shipDrawable);
            } else if (building.kind == 3) {
                binding.mascotBuild.setBuilding(building, mascotDrawable);
            } else if (building.kind == 4) {
                binding.ancientBuild.setBuilding(building, ancientDrawable);
            } else if (building.kind == 5) {
                binding.towerBuild.setBuilding(building, towerDrawable);
            }
        }
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreateView(View rootView) {
        StringUtils.applyClickEffect(binding.buildClose);
        // Closing only dismisses; no result is passed back to the caller.
        binding.buildClose.setOnClickListener(v -> dismiss());

        // Without island info, fillLevel is not run and the slots keep their layout state.
        if (islandInfo != null) {
            fillLevel();
        }

        // The receiver is registered only when a context is available; onDestroyView checks the
        // same condition before unregistering.
        if (getContext() != null) {
            // The filter lets only "to_build" broadcasts reach the receiver, so another part of
            // the app can close this sheet by sending that action.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, new IntentFilter("to_build"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getContext() != null) {
            // Unregistering when the view is destroyed stops the app-wide LocalBroadcastManager
            // from holding the receiver, and with it this dialog.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        }
    }

    /**
     * Must be called before the dialog's view is created for the island to be shown.
     */
    public void setIslandInfo(PriateHttp$IslandInfo islandInfo) {
        this.islandInfo = islandInfo;
    }
}
