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

/**
 * Bottom sheet showing the five buildings of one island. It closes itself when a local "to_build"
 * broadcast arrives.
 */
public class BuildingProgressDialog extends BaseDialogFragment<DialogBuildingSheetBinding> {
    /**
     * Must be set through setIslandInfo before the view is created. If it is null, no building
     * view is filled.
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
     * Dismisses this dialog on the "to_build" action. Null or empty actions are ignored.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            if (TextUtils.isEmpty(intent.getAction())) {
                return;
            }
            if (intent.getAction().equals("to_build")) {
                dismiss();
            }
        }
    };

    /**
     * Picks the image set for islandId, then gives each building its image according to its kind.
     */
    private void fillLevel() {
        int getBuildingCount = islandInfo.buildings.length;
        int id = islandInfo.islandId;
        // images used for islands without their own set
        int sceneryDrawable = 2131165815, shipDrawable = 2131165819, mascotDrawable = 2131165817;
        int ancientDrawable = 2131165816, towerDrawable = 2131165818;
        // Every case overrides all five values together. Ids without a case, including 1, keep the
        // defaults above. In each set the five values are consecutive: scenery is the lowest, then
        // ancient +1, mascot +2, tower +3 and ship +4. A new island needs a case that sets all
        // five.
        switch (id) {
            case 2:
                sceneryDrawable = 2131165645;
                shipDrawable = 2131165649;
                mascotDrawable = 2131165647;
                ancientDrawable = 2131165646;
                towerDrawable = 2131165648;
                break;
            case 3:
                sceneryDrawable = 2131165730;
                shipDrawable = 2131165734;
                mascotDrawable = 2131165732;
                ancientDrawable = 2131165731;
                towerDrawable = 2131165733;
                break;
            case 4:
                sceneryDrawable = 2131165735;
                shipDrawable = 2131165739;
                mascotDrawable = 2131165737;
                ancientDrawable = 2131165736;
                towerDrawable = 2131165738;
                break;
            case 5:
                sceneryDrawable = 2131165820;
                shipDrawable = 2131165824;
                mascotDrawable = 2131165822;
                ancientDrawable = 2131165821;
                towerDrawable = 2131165823;
                break;
            case 6:
                sceneryDrawable = 2131165715;
                shipDrawable = 2131165719;
                mascotDrawable = 2131165717;
                ancientDrawable = 2131165716;
                towerDrawable = 2131165718;
                break;
            case 7:
                sceneryDrawable = 2131165800;
                shipDrawable = 2131165804;
                mascotDrawable = 2131165802;
                ancientDrawable = 2131165801;
                towerDrawable = 2131165803;
                break;
            case 8:
                sceneryDrawable = 2131165785;
                shipDrawable = 2131165789;
                mascotDrawable = 2131165787;
                ancientDrawable = 2131165786;
                towerDrawable = 2131165788;
                break;
            case 9:
                sceneryDrawable = 2131165720;
                shipDrawable = 2131165724;
                mascotDrawable = 2131165722;
                ancientDrawable = 2131165721;
                towerDrawable = 2131165723;
                break;
            case 10:
                sceneryDrawable = 2131165745;
                shipDrawable = 2131165749;
                mascotDrawable = 2131165747;
                ancientDrawable = 2131165746;
                towerDrawable = 2131165748;
                break;
            case 11:
                sceneryDrawable = 2131165610;
                shipDrawable = 2131165614;
                mascotDrawable = 2131165612;
                ancientDrawable = 2131165611;
                towerDrawable = 2131165613;
                break;
            case 12:
                sceneryDrawable = 2131165665;
                shipDrawable = 2131165669;
                mascotDrawable = 2131165667;
                ancientDrawable = 2131165666;
                towerDrawable = 2131165668;
                break;
            case 13:
                sceneryDrawable = 2131165670;
                shipDrawable = 2131165674;
                mascotDrawable = 2131165672;
                ancientDrawable = 2131165671;
                towerDrawable = 2131165673;
                break;
            case 14:
                sceneryDrawable = 2131165600;
                shipDrawable = 2131165604;
                mascotDrawable = 2131165602;
                ancientDrawable = 2131165601;
                towerDrawable = 2131165603;
                break;
            case 15:
                sceneryDrawable = 2131165650;
                shipDrawable = 2131165654;
                mascotDrawable = 2131165652;
                ancientDrawable = 2131165651;
                towerDrawable = 2131165653;
                break;
            case 16:
                sceneryDrawable = 2131165770;
                shipDrawable = 2131165774;
                mascotDrawable = 2131165772;
                ancientDrawable = 2131165771;
                towerDrawable = 2131165773;
                break;
            case 17:
                sceneryDrawable = 2131165805;
                shipDrawable = 2131165809;
                mascotDrawable = 2131165807;
                ancientDrawable = 2131165806;
                towerDrawable = 2131165808;
                break;
            case 18:
                sceneryDrawable = 2131165725;
                shipDrawable = 2131165729;
                mascotDrawable = 2131165727;
                ancientDrawable = 2131165726;
                towerDrawable = 2131165728;
                break;
            case 19:
                sceneryDrawable = 2131165775;
                shipDrawable = 2131165779;
                mascotDrawable = 2131165777;
                ancientDrawable = 2131165776;
                towerDrawable = 2131165778;
                break;
            case 20:
                sceneryDrawable = 2131165700;
                shipDrawable = 2131165704;
                mascotDrawable = 2131165702;
                ancientDrawable = 2131165701;
                towerDrawable = 2131165703;
                break;
            case 21:
                sceneryDrawable = 2131165680;
                shipDrawable = 2131165684;
                mascotDrawable = 2131165682;
                ancientDrawable = 2131165681;
                towerDrawable = 2131165683;
                break;
            case 22:
                sceneryDrawable = 2131165740;
                shipDrawable = 2131165744;
                mascotDrawable = 2131165742;
                ancientDrawable = 2131165741;
                towerDrawable = 2131165743;
                break;
            case 23:
                sceneryDrawable = 2131165660;
                shipDrawable = 2131165664;
                mascotDrawable = 2131165662;
                ancientDrawable = 2131165661;
                towerDrawable = 2131165663;
                break;
            case 24:
                sceneryDrawable = 2131165760;
                shipDrawable = 2131165764;
                mascotDrawable = 2131165762;
                ancientDrawable = 2131165761;
                towerDrawable = 2131165763;
                break;
            case 25:
                sceneryDrawable = 2131165790;
                shipDrawable = 2131165794;
                mascotDrawable = 2131165792;
                ancientDrawable = 2131165791;
                towerDrawable = 2131165793;
                break;
            case 26:
                sceneryDrawable = 2131165675;
                shipDrawable = 2131165679;
                mascotDrawable = 2131165677;
                ancientDrawable = 2131165676;
                towerDrawable = 2131165678;
                break;
            case 27:
                sceneryDrawable = 2131165690;
                shipDrawable = 2131165694;
                mascotDrawable = 2131165692;
                ancientDrawable = 2131165691;
                towerDrawable = 2131165693;
                break;
            case 28:
                sceneryDrawable = 2131165695;
                shipDrawable = 2131165699;
                mascotDrawable = 2131165697;
                ancientDrawable = 2131165696;
                towerDrawable = 2131165698;
                break;
            case 29:
                sceneryDrawable = 2131165655;
                shipDrawable = 2131165659;
                mascotDrawable = 2131165657;
                ancientDrawable = 2131165656;
                towerDrawable = 2131165658;
                break;
            case 30:
                sceneryDrawable = 2131165755;
                shipDrawable = 2131165759;
                mascotDrawable = 2131165757;
                ancientDrawable = 2131165756;
                towerDrawable = 2131165758;
                break;
            case 31:
                sceneryDrawable = 2131165685;
                shipDrawable = 2131165689;
                mascotDrawable = 2131165687;
                ancientDrawable = 2131165686;
                towerDrawable = 2131165688;
                break;
            case 32:
                sceneryDrawable = 2131165625;
                shipDrawable = 2131165629;
                mascotDrawable = 2131165627;
                ancientDrawable = 2131165626;
                towerDrawable = 2131165628;
                break;
            case 33:
                sceneryDrawable = 2131165765;
                shipDrawable = 2131165769;
                mascotDrawable = 2131165767;
                ancientDrawable = 2131165766;
                towerDrawable = 2131165768;
                break;
            case 34:
                sceneryDrawable = 2131165710;
                shipDrawable = 2131165714;
                mascotDrawable = 2131165712;
                ancientDrawable = 2131165711;
                towerDrawable = 2131165713;
                break;
            case 35:
                sceneryDrawable = 2131165795;
                shipDrawable = 2131165799;
                mascotDrawable = 2131165797;
                ancientDrawable = 2131165796;
                towerDrawable = 2131165798;
                break;
            case 36:
                sceneryDrawable = 2131165705;
                shipDrawable = 2131165709;
                mascotDrawable = 2131165707;
                ancientDrawable = 2131165706;
                towerDrawable = 2131165708;
                break;
            case 37:
                sceneryDrawable = 2131165810;
                shipDrawable = 2131165814;
                mascotDrawable = 2131165812;
                ancientDrawable = 2131165811;
                towerDrawable = 2131165813;
                break;
            case 38:
                sceneryDrawable = 2131165780;
                shipDrawable = 2131165784;
                mascotDrawable = 2131165782;
                ancientDrawable = 2131165781;
                towerDrawable = 2131165783;
                break;
            case 39:
                sceneryDrawable = 2131165635;
                shipDrawable = 2131165639;
                mascotDrawable = 2131165637;
                ancientDrawable = 2131165636;
                towerDrawable = 2131165638;
                break;
            case 40:
                sceneryDrawable = 2131165605;
                shipDrawable = 2131165609;
                mascotDrawable = 2131165607;
                ancientDrawable = 2131165606;
                towerDrawable = 2131165608;
                break;
            case 41:
                sceneryDrawable = 2131165750;
                shipDrawable = 2131165754;
                mascotDrawable = 2131165752;
                ancientDrawable = 2131165751;
                towerDrawable = 2131165753;
                break;
            case 42:
                sceneryDrawable = 2131165620;
                shipDrawable = 2131165624;
                mascotDrawable = 2131165622;
                ancientDrawable = 2131165621;
                towerDrawable = 2131165623;
                break;
            case 43:
                sceneryDrawable = 2131165825;
                shipDrawable = 2131165829;
                mascotDrawable = 2131165827;
                ancientDrawable = 2131165826;
                towerDrawable = 2131165828;
                break;
            case 44:
                sceneryDrawable = 2131165640;
                shipDrawable = 2131165644;
                mascotDrawable = 2131165642;
                ancientDrawable = 2131165641;
                towerDrawable = 2131165643;
                break;
            case 45:
                sceneryDrawable = 2131165630;
                shipDrawable = 2131165634;
                mascotDrawable = 2131165632;
                ancientDrawable = 2131165631;
                towerDrawable = 2131165633;
                break;
            case 46:
                sceneryDrawable = 2131165615;
                shipDrawable = 2131165619;
                mascotDrawable = 2131165617;
                ancientDrawable = 2131165616;
                towerDrawable = 2131165618;
                break;
            default:
                break;
        }

        // Kinds 1 to 5 map to scenery, ship, mascot, ancient and tower. Any other kind is skipped.
        // If two buildings share a kind, the later one wins. A kind that does not appear leaves
        // its view untouched.
        for (int i = 0; i < getBuildingCount; i++) {
            PriateHttp$Building building = islandInfo.buildings[i];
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
        binding.buildClose.setOnClickListener(v -> dismiss());

        if (islandInfo != null) {
            fillLevel();
        }

        // Registered here and unregistered in onDestroyView, so there is one registration per view
        // lifetime. If there is no context at this point, the dialog never hears "to_build".
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, new IntentFilter("to_build"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        }
    }

    /**
     * Takes effect only if called before the view is created, because fillLevel runs only in
     * onCreateView.
     */
    public void setIslandInfo(PriateHttp$IslandInfo islandInfo) {
        this.islandInfo = islandInfo;
    }
}
